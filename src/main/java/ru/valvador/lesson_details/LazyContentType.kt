/*
 * Maps a list index to no content type, reading the item first.
 */
package ru.valvador.lesson_details

private class LazyContentType(private val items: List<LessonDetailsVM.TestForLessonItem>):
    (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
