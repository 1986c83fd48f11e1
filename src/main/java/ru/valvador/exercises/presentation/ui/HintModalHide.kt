/*
 * Suspends until the sheet is hidden and only then calls the dismiss callback, so a failed hide
 * skips it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.valvador.exercises.presentation.ui

import androidx.compose.material3.SheetState

internal suspend fun hideSheetAndDismiss(
    sheetState: SheetState,
    onDismissRequest: () -> Unit
) {
        sheetState.hide()
        onDismissRequest()
}
