/*
 * Binds a lesson row and makes it clickable only while the lesson is unlocked.
 */
package ru.valvador.data.model.ui.lessons_list

import ru.valvador.databinding.LessonItemBinding

class LessonHolder(
    private val itemBinding: LessonItemBinding,
) : LessonAdapterHolder(itemBinding.root) {
    fun bind(lessonItem: LessonItem, onSelectLesson: (id: Int) -> Unit) {
        itemBinding.item = lessonItem
        // Holders are recycled, so the listener is cleared for locked items; otherwise an earlier
        // listener could still call onSelectLesson with a previous id.
        if (lessonItem.isLocked.not()) itemBinding.root.setOnClickListener {
            onSelectLesson(lessonItem.id)
        } else itemBinding.root.setOnClickListener(null)
    }
}
