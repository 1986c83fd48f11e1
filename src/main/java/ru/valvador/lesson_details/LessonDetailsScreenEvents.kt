/*
 * Screen callbacks with no-op defaults, so implementers override only the events they handle.
 */
package ru.valvador.lesson_details

interface LessonDetailsScreenEvents {

    fun onProgressClick() = Unit

    fun onHideShowVideoClick() = Unit

    fun onRetryClick() = Unit

    fun onBackClick() = Unit

    fun onTestClick(test: LessonDetailsVM.TestForLessonItem.TestForLesson) = Unit
}
