/*
 * Shows favorite vocabulary words in a list whose rows expand or collapse on tap and play the
 * word's audio in the accent stored in the key-value repository. The adapter owns the word list
 * and the set of expanded ids. Callers push new lists through updateItems, and they report swipes
 * by position, which the adapter turns into a word id.
 */
package ru.valvador.ui.vocabulary.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArraySet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.VocabularyWordEntity
import ru.valvador.databinding.ItemVocablualaryFavoriteWordBinding
import ru.valvador.utils.getAudioByAccent

class FavoriteWordsAdapter(
    private val keyValueRepository: KeyValueRepository,
    private val removeFromFavorites: (Int) -> Unit,
    private val playSound: (String, () -> Unit) -> Unit
) : RecyclerView.Adapter<FavoriteWordsAdapter.VocabularyHolder>() {
    private val items = arrayListOf<VocabularyWordEntity>()

    /**
     * Expanded state is keyed by word id rather than position, so it follows a word across
     * rebinding and reordering.
     */
    private val expandedItemsId = ArraySet<Int>()

    override fun onBindViewHolder(holder: VocabularyHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VocabularyHolder {
        val binding = ItemVocablualaryFavoriteWordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VocabularyHolder(binding)
    }

    inner class VocabularyHolder(
        private val binding: ItemVocablualaryFavoriteWordBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(wordItem: VocabularyWordEntity) {
            binding.item = wordItem

            // This local flag is toggled by the click listener below, and each bind replaces that
            // listener for the current word.
            var isExpanded = expandedItemsId.contains(wordItem.id)
            binding.isExpanded = isExpanded

            binding.root.setOnClickListener {
                isExpanded = !isExpanded
                if (isExpanded) {
                    expandedItemsId.add(wordItem.id)
                } else {
                    expandedItemsId.remove(wordItem.id)
                }
                binding.isExpanded = isExpanded
            }

            binding.imageView8.setOnClickListener { view ->
                view.isSelected = true
                playSound(
                    getAudioByAccent(
                        wordItem.audio, keyValueRepository.englishAccent
                    )
                ) {
                    view.isSelected = false
                }
            }
        }
    }

    /**
     * The list itself is not changed here; rows change only through updateItems.
     */
    fun removedFromSwipe(position: Int) {
        removeFromFavorites(items[position].id)
    }

    fun updateItems(wordItems: List<VocabularyWordEntity>) {
        // The diff is computed before items is cleared, because it must read the old contents.
        val result = DiffUtil.calculateDiff(
            WordsEntityDiffUtils(
                items, wordItems
            )
        )
        items.clear()
        items.addAll(wordItems)

        result.dispatchUpdatesTo(this)
    }
}
