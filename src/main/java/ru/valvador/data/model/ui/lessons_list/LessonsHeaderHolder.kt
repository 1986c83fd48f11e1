/*
 * Shows a HeaderItem's text in an ordinary section header row of the lesson list, with no click
 * handling.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.databinding.LessonItemsOrdinaryHeaderBinding

class LessonsHeaderHolder(private val itemBinding: LessonItemsOrdinaryHeaderBinding) :
    LessonAdapterHolder(itemBinding.root) {
    fun bind(headerItem: HeaderItem) {
        itemBinding.text = headerItem.text
    }
}
