/*
 * The test-list counterpart of the lesson header holder: it binds a HeaderTestsItem's text and
 * sets no click handling.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.databinding.TestItemsOrdinaryHeaderBinding

class LessonsTestHeaderHolder(private val itemBinding: TestItemsOrdinaryHeaderBinding) :
    TestAdapterHolder(itemBinding.root) {
    fun bind(headerItem: HeaderTestsItem) {
        itemBinding.text = headerItem.text
    }
}
