/*
 * Renders the lesson details screen in an IDE preview using fixed sample data and an events object
 * that ignores every callback.
 */
package ru.valvador.lesson_details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.valvador.rep_exercises.domain.ExerciseType
import ru.valvador.rep_lessons.domain.Lesson

@Composable
@Preview(showBackground = true)
private fun LessonDetailsScreenPreview() {
    LessonDetailsScreenContent(
        viewState = LessonDetailsVM.ViewState(
            lesson = Lesson(0, 0, "", "", 0, 80, "", "", ""),
            testsItems = listOf(
                LessonDetailsVM.TestForLessonItem.Header("Урок 121"),
                LessonDetailsVM.TestForLessonItem.TestForLesson(emptyList(), 0, ExerciseType.Assemble, 1f, false),
                LessonDetailsVM.TestForLessonItem.TestForLesson(emptyList(), 0, ExerciseType.Choose, 0f, false),
                LessonDetailsVM.TestForLessonItem.Header("Уровень 1"),
                LessonDetailsVM.TestForLessonItem.TestForLesson(emptyList(), 0, ExerciseType.Assemble, .33f, false),
                LessonDetailsVM.TestForLessonItem.Header("Уровень 2"),
                LessonDetailsVM.TestForLessonItem.TestForLesson(emptyList(), 0, ExerciseType.Assemble, 0f, true),
            )
        ),
        events = object : LessonDetailsScreenEvents {}
    )
}
