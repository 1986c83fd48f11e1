/*
 * Builds an item key from a list index and the item at that index.
 */
package ru.valvador.lesson_details

private class LazyItemKey(
    private val key: (Int, LessonDetailsVM.TestForLessonItem) -> Any,
    private val items: List<LessonDetailsVM.TestForLessonItem>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key(p1, items[p1])
}
