/*
 * Checks a user's answer for each exercise type against the stored correct data and returns true
 * or false. Most checks also return true when DebugConsts.EXERCISE_ALWAYS_CORRECT is set.
 */
package ru.valvador.rep_exercises.domain

import javax.inject.Inject
import ru.valvador.aa_debug_tools.DebugConsts

/**
 * Чек что упражнение решено верно. Если ответов несколько, то все проверяются состоят ли в возможных
 * правильных вариантах
 */

class ExerciseCheckUseCase @Inject constructor() {

    fun checkChoose(exercise: Exercise.Choose, pickedVariant: String): Boolean {
        return exercise.correct == pickedVariant || DebugConsts.EXERCISE_ALWAYS_CORRECT
    }

    fun checkChooseAudio(exercise: Exercise.ChooseAudio, pickedVariant: String): Boolean {
        return exercise.correct == pickedVariant || DebugConsts.EXERCISE_ALWAYS_CORRECT
    }

    fun checkFill(exercise: Exercise.Fill, pickedVariant: String): Boolean {
        // Both sides are trimmed but case is kept, so "cat " matches "cat" but "Cat" does not.
        return exercise.correct.trim() == pickedVariant.trim() || DebugConsts.EXERCISE_ALWAYS_CORRECT
    }

    fun checkAssemble(exercise: Exercise.Assemble, words: List<String>): Boolean {
        if (DebugConsts.EXERCISE_ALWAYS_CORRECT) return true
        val phrase = words.joinToString(" ")
        return exercise.answers.any { it.text == phrase }
    }

    fun checkAssembleAudio(exercise: Exercise.AssembleAudio, words: List<String>): Boolean {
        val phrase = words.joinToString(" ")
        // When translateAudio is false, the phrase is checked against the single answerText;
        // otherwise it may match any of the translations.
        return if (!exercise.translateAudio) {
            exercise.answerText == phrase || DebugConsts.EXERCISE_ALWAYS_CORRECT
        } else {
            exercise.translations.any { it == phrase }
        }
    }

    fun checkAssembleTheory(exercise: Exercise.AssembleTheory, words: List<String>): Boolean {
        val phrase = words.joinToString(" ")
        return exercise.sourceText == phrase || DebugConsts.EXERCISE_ALWAYS_CORRECT
    }

    fun checkPickSentences(exercise: Exercise.PickSentences, pickedIndexes: List<Int>): Boolean {
        if (DebugConsts.EXERCISE_ALWAYS_CORRECT) return true
        // Each picked index must exist and be marked correct; an index out of range gives null and
        // fails. An empty pick returns true, and leaving correct items unpicked is not checked.
        pickedIndexes.forEach { index ->
            val isCorrect = exercise.items.getOrNull(index)?.isCorrect
            if (isCorrect != true) return false
        }
        return true
    }

    fun checkShuffledLetters(exercise: Exercise.ShuffledLetters, word: String): Boolean {
        // The word must match exactly, including case.
        if (exercise.word != word && !DebugConsts.EXERCISE_ALWAYS_CORRECT) return false
        return true
    }
}
