/*
 * Shows the selectable word items in a RecyclerView. It reports row taps back by entity id through
 * the constructor callback. `updateItems` swaps in a new list, lets DiffUtil dispatch only the
 * changes, and posts the number of selected items. The play button stays marked selected until
 * playback calls its stop callback.
 */
package ru.valvador.ui.vocabulary.add_words_from_lesson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.data.model.ui.vocalubary.SelectItemForAddingToFavorites
import ru.valvador.databinding.ItemVocabularyAddWordsFromLessonBinding

class AddingWordListAdapter(
    private val changeItemState: (Int) -> Unit
) : RecyclerView.Adapter<AddingWordListAdapter.AddingWordHolder>() {

    private val items = mutableListOf<SelectItemForAddingToFavorites>()
    val selectedItemsCount = MutableLiveData(0)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AddingWordHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddingWordHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemVocabularyAddWordsFromLessonBinding.inflate(inflater, parent, false)
        return AddingWordHolder(binding)
    }

    fun updateItems(newItems: List<SelectItemForAddingToFavorites>) {
        // Copies the old items before clearing them, because DiffUtil needs the previous contents;
        // without the copy it would compare the new list with itself.
        val oldList = ArrayList(items)
        items.clear()
        items.addAll(newItems)
        val result = DiffUtil.calculateDiff(
            AddingWordDiffUtils(oldList, items)
        )
        result.dispatchUpdatesTo(this)
        // Recounted on every update, so 3 selected out of 5 items posts 3.
        selectedItemsCount.postValue(items.count { it.isSelected })
    }

    inner class AddingWordHolder(val holderBinding: ItemVocabularyAddWordsFromLessonBinding) :
        RecyclerView.ViewHolder(holderBinding.root) {

        fun bind(item: SelectItemForAddingToFavorites) {
            holderBinding.item = item
            // Each bind replaces the listener, so a reused holder reports the id of its current
            // item.
            holderBinding.root.setOnClickListener {
                changeItemState(item.entity.id)
            }
            holderBinding.ibPlaySound.setOnClickListener {
                // Marks the button as selected while audio plays; the callback passed to playSound
                // clears the mark when playback stops.
                holderBinding.ibPlaySound.isSelected = true
                item.playSound(item.entity.audio) {
                    holderBinding.ibPlaySound.isSelected = false
                }
            }
        }
    }
}
