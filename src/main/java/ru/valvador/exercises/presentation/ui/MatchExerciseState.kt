/*
 * Holds a matching exercise's progress as an immutable value: step, a pending pick, picked
 * translation indices per item and error positions. validate compares each item with its picked
 * translation and returns a copy set to Result.
 */
package ru.valvador.exercises.presentation.ui

import ru.valvador.rep_exercises.domain.Exercise

internal data class MatchExerciseState(
    val step: Step = Step.First,
    val pendingWordIndex: Int? = null,
    val wordsPicked: List<Int?> = emptyList(),
    val btnEnabled: Boolean = false,
    val errorIndexes: List<Int> = emptyList()
) {
    enum class Step { First, Shuffled, Result }

    fun validate(
        shuffledItems: List<Exercise.Match.MatchItem>,
        translationsShuffled: List<String>
    ): MatchExerciseState {
        val errorIndexes = mutableListOf<Int>()
        shuffledItems.forEachIndexed { index, mi ->
            val wordIndex = wordsPicked.getOrNull(index) ?: 0
            if (mi.value != translationsShuffled[wordIndex]) {
                errorIndexes.add(index)
            }
        }
        return copy(step = Step.Result, errorIndexes = errorIndexes)
    }
}
