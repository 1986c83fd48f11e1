/*
 * Renders one list row by index: header items become the main or plain header, and test items
 * become test rows whose click is forwarded to the screen events.
 */
package ru.valvador.lesson_details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LessonItemContent(
    private val items: List<LessonDetailsVM.TestForLessonItem>,
    private val events: LessonDetailsScreenEvents
) {
    @Composable
    fun LazyItemScope.Content(i: Int) {
        val item = items[i]

        when (item) {
            // The first header in the list gets the main header style
            is LessonDetailsVM.TestForLessonItem.Header ->
                if (i == 0) HeaderMainItem(item = item)
                else HeaderItem(item = item)

            is LessonDetailsVM.TestForLessonItem.TestForLesson -> TestItem(
                item
            ) { events.onTestClick(item) }
        }
    }
}
