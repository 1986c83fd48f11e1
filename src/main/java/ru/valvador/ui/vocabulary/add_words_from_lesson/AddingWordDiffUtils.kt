/*
 * Lets DiffUtil compare two lists of lesson words offered for the vocabulary, so only rows that
 * moved or changed are redrawn. A row keeps its identity by entity id, and it counts as changed
 * when either the selection mark or the entity differs.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import androidx.recyclerview.widget.DiffUtil
import ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites

/**
 * Diff of two lists of lesson words to add: rows are the same word by id; a changed selection
 * changes the row.
 */
class AddingWordDiffUtils(
    private val oldList: List<SelectItemForAddingToFavorites>,
    private val newList: List<SelectItemForAddingToFavorites>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * Identity is the entity id alone, so a row whose selection was toggled is redrawn in place
     * instead of being removed and added again.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].entity.id == newList[newItemPosition].entity.id
    /**
     * The cheap Boolean comparison comes first, so the entity equals is run only when the
     * selection is the same: checked and unchecked versions of one word differ.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected &&
            oldList[oldItemPosition].entity == newList[newItemPosition].entity
}
