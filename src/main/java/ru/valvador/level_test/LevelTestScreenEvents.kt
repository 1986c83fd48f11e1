/*
 * Callbacks the level test screens raise; each defaults to doing nothing, so implementers override
 * only what they handle.
 */
package ru.valvador.level_test

import ru.valvador.rep_exercises.domain.Exercise

interface LevelTestScreenEvents {
    fun onContinueClick() = Unit
    fun onStartLearning() = Unit
    fun onRetryClick() = Unit
    fun onBackClick() = Unit
    fun onAssembleCheck(exercise: Exercise.Assemble, words: List<String>) = Unit
    fun onFillCheck(exercise: Exercise.Fill, pickedVariant: String) = Unit
}
