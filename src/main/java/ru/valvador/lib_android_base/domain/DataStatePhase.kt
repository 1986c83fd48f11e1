/*
 * Marks data as idle, loading or failed, keeping the failure's Throwable in Error.
 */
package ru.valvador.lib_android_base.domain

sealed class DataStatePhase {

    data object Idle : DataStatePhase()

    data object Loading : DataStatePhase()

    data class Error(
        val error: Throwable,
    ) : DataStatePhase()


    fun isLoading() = this is Loading
}
