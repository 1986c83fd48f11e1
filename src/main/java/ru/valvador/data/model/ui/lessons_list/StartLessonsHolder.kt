/*
 * Copies a StartHeaderItem's text into the start header row of the lesson list, with no click
 * handling.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.databinding.LessonItemsStartHeaderBinding

class StartLessonsHolder(private val itemBinding: LessonItemsStartHeaderBinding) :
    LessonAdapterHolder(itemBinding.root) {
    fun bind(headerItem: StartHeaderItem) {
        itemBinding.text = headerItem.text
    }
}
