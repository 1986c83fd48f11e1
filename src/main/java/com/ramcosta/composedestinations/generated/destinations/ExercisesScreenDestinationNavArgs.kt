/*
 * Groups the arguments of the exercises screen destination into one value that is passed along
 * when navigating there.
 */
package com.ramcosta.composedestinations.generated.destinations

import ru.valvador.exercises.presentation.ExercisesScreenArgs
import ru.valvador.lesson_details.LessonDetailsVM.TestForLessonItem.TestForLesson
import ru.valvador.rep_exercises.domain.PopupAfterTest

/**
 * Data-class equality compares lessonItems by array reference, not by its elements.
 */
public data class ExercisesScreenDestinationNavArgs(
  public val exercises: ExercisesScreenArgs,
  public val lessonId: Int?,
  public val shouldAddWordsToVocabulary: Boolean,
  public val wordsMode: Boolean,
  public val lastInLesson: Boolean,
  public val popupAfterTest: PopupAfterTest?,
  public val lessonItems: Array<TestForLesson>,
  public val currentItem: TestForLesson?,
)
