/*
 * Declares the callbacks the exercises screen raises on user actions; each has an empty default
 * body, so implementers override only what they need, as the preview overrides none.
 */
package ru.valvador.exercises.presentation

import ru.valvador.rep_exercises.domain.Exercise

interface ExercisesScreenEvents {
    fun onContinueClick() {}
    /**
     * Each check callback pairs the exercise with the answer in its own shape: picked text, word
     * list or indexes.
     */
    fun onFillCheck(exercise: Exercise.Fill, pickedVariant: String) {}
    fun onAssembleCheck(exercise: Exercise.Assemble, words: List<String>) {}
    fun onAssembleAudioCheck(exercise: Exercise.AssembleAudio, words: List<String>) {}
    fun onAssembleTheoryCheck(exercise: Exercise.AssembleTheory, words: List<String>) {}
    fun onPickSentencesCheck(exercise: Exercise.PickSentences, pickedIndexes: List<Int>) {}
    fun onShuffledWordCheck(exercise: Exercise.ShuffledLetters, word: String) {}
    fun onChooseCheck(exercise: Exercise.Choose, pickedAnswer: String) {}
    fun onChooseAudioCheck(exercise: Exercise.ChooseAudio, pickedAnswer: String) {}
    fun onContinuePopupAfterTestClick() {}
    fun onAddWordsToFavoritesClick() {}
    fun onBackClick() {}
    fun onDisableAudioClick(ts: Long) {}
    fun onMatchResult(exercise: Exercise.Match, result: Boolean) {}
}
