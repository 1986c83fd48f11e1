/*
 * Pairs loaded data with a loading phase. updated returns a copy with one field replaced, and
 * getEmpty starts an empty list at Idle.
 */
package ru.valvador.lib_android_base.domain

data class DataState<Data>(
    val data: Data,
    val phase: DataStatePhase,
) {

    companion object {

        fun <Data> getEmpty(): DataState<List<Data>> {
            return DataState(
                data = emptyList(),
                phase = DataStatePhase.Idle
            )
        }
    }


    fun updated(data: Data) = this.copy(data = data)

    fun updated(phase: DataStatePhase) = this.copy(phase = phase)
}
