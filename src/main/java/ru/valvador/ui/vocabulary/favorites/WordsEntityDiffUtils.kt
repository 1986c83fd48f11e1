/*
 * Lets DiffUtil compare two lists of favourite words by id for identity and by full equality for
 * content.
 */
package ru.valvador.ui.vocabulary.favorites

import androidx.recyclerview.widget.DiffUtil
import ru.valvador.data.model.entity.VocabularyWordEntity

/**
 * Diff of two favourite-word lists: rows are the same word by id and unchanged when equal.
 */
class WordsEntityDiffUtils(
    private val oldList: List<VocabularyWordEntity>,
    private val newList: List<VocabularyWordEntity>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * Same id means the same row, so an edited word is updated in place instead of being removed
     * and added again.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id
    /**
     * Uses VocabularyWordEntity's equals, so any change to a compared field, such as a repeat
     * count, redraws the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
