/*
 * Binds a test row and, while the test is available, hands its lessons and two flags to the
 * callback given at construction.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.data.model.entity.lessons.EducationLesson
import ru.valvador.databinding.TestItemBinding

class TestHolder(
    private val testItemBinding: TestItemBinding,
    private val onTestClick: (testIds: List<EducationLesson>, isLastTestInLesson:Boolean, isNeedAddToVocabulary:Boolean) -> Unit,
) : TestAdapterHolder(testItemBinding.root) {
    fun bind(testItem: TestItem) {
        testItemBinding.item = testItem
        // A progress of -1 makes the row unclickable. The listener is removed so that a recycled
        // holder keeps no callback from an earlier test.
        if (testItem.progress != -1) {
            testItemBinding.root.setOnClickListener {
                onTestClick(testItem.testIds, testItem.isLastTestInLesson, testItem.isNeedAddToVocabulary)
            }
        } else {
            testItemBinding.root.setOnClickListener(null)
        }
    }
}
