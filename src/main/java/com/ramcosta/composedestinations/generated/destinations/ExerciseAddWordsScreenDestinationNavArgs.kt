/*
 * Typed arguments for the add-words screen: a required lessonId, an optional word array, and a
 * flag that defaults to false.
 */
package com.ramcosta.composedestinations.generated.destinations

import ru.valvador.vocabulary.domain.entities.Word

data class ExerciseAddWordsScreenDestinationNavArgs(
    val lessonId: Int,
    val initialWords: Array<Word>? = null,
    val continueToExercises: Boolean = false
)
