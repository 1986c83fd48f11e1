/*
 * Callbacks that the exercises screen reports to its owner. They cover navigation, audio, the
 * answer check for each exercise variant, and continuing. Every method has an empty default body,
 * so an implementer overrides only the events it needs and the rest are silently ignored.
 */
package ru.valvador.exercises.presentation.ui

import ru.valvador.rep_exercises.domain.Exercise

interface ExercisesContainerEvents {

    fun onDisableAudioClick(ts: Long) {}

    fun onBackClick() {}

    /**
     * Unlike the other checks, this one receives an already computed Boolean outcome rather than
     * the raw answer.
     */
    fun onMatchResult(exercise: Exercise.Match, result: Boolean)
    {}

    fun onFillCheck(exercise: Exercise.Fill, pickedAnswer: String) {}

    fun onChooseCheck(exercise: Exercise.Choose, pickedAnswer: String) {}

    fun onChooseAudioCheck(exercise: Exercise.ChooseAudio, pickedAnswer: String) {}

    fun onAssembleCheck(exercise: Exercise.Assemble, words: List<String>) {}

    fun onAssembleAudioCheck(exercise: Exercise.AssembleAudio, words: List<String>) {}

    fun onAssembleTheoryCheck(exercise: Exercise.AssembleTheory, words: List<String>) {}

    fun onPickSentencesCheck(exercise: Exercise.PickSentences, pickedIndexes: List<Int>) {}

    fun onShuffledWordCheck(exercise: Exercise.ShuffledLetters, word: String) {}

    fun onContinueClick() {}
}
