/*
 * Accessors for MutableState values, so the parts of the main activity read and write its state
 * through one place. A read inside a composable subscribes that composable to the state, exactly
 * as a direct .value read would. Writes trigger recomposition of those readers.
 */
package ru.valvador

import androidx.compose.runtime.MutableState

/**
 * Reads and writes of the Compose state that MainActivityOnCreateContent hands to its pieces.
 */
object MainActivityState {
    fun readTopSheet(state: MutableState<TopSheet>): TopSheet = state.value

    fun writeTopSheet(state: MutableState<TopSheet>, value: TopSheet) {
        state.value = value
    }

    fun readBottomBarParams(state: MutableState<BottomBarParams>): BottomBarParams = state.value

    fun writeBottomBarWasShownOnce(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
