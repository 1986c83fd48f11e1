/*
 * Tells RecyclerView's DiffUtil how two lists of lesson types differ. Items with the same type
 * count as one row, and full equality decides whether that row must be redrawn.
 */
package ru.valvador.ui.vocabulary.select_task_types

import androidx.recyclerview.widget.DiffUtil
import ru.valvador.data.model.ui.LessonTypeItem

class LessonTypesDiffUtils(private val oldList: List<LessonTypeItem>,
                           private val newList: List<LessonTypeItem>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matching on type alone means an item whose type stays but whose other fields change is
        // reported as changed rather than as removed and inserted.
        return oldList[oldItemPosition].type == newList[newItemPosition].type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only for pairs already matched by type, and it relies on
        // LessonTypeItem's equals.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
