/*
 * The test-list counterpart of the start header holder: it copies a StartHeaderTestsItem's text
 * into its binding and leaves the row without a click listener.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.databinding.TestItemsStartHeaderBinding

class StartTestHolder(private val testItemsStartHeaderBinding: TestItemsStartHeaderBinding) :
    TestAdapterHolder(testItemsStartHeaderBinding.root) {
    fun bind(headerItem: StartHeaderTestsItem) {
        testItemsStartHeaderBinding.text = headerItem.text
    }
}
