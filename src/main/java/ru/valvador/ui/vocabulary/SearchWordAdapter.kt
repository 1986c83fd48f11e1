/*
 * Shows searched word items in a RecyclerView and reports taps on each row's add button through
 * the onAddWordClick callback. updateItems swaps the whole backing list and redraws every row.
 * Each click listener is set once per holder and looks up its item by the holder's position at tap
 * time, so it keeps pointing at the right item after the holder is rebound.
 */
package ru.valvador.ui.vocabulary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.valvador.data.model.ui.vocalubary.SearchedWordItem
import ru.valvador.databinding.ItemSearchWordBinding

class SearchWordAdapter : RecyclerView.Adapter<SearchWordAdapter.SearchItemHolder>() {

    private val items = ArrayList<SearchedWordItem>()
    var onAddWordClick: (SearchedWordItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemHolder {
        val binding = ItemSearchWordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return SearchItemHolder(binding).apply {
            binding.addWord.setOnClickListener {
                val position = this.adapterPosition
                // NO_POSITION means the holder has no current position in the adapter, and
                // indexing items with it would throw.
                if (position != RecyclerView.NO_POSITION) {
                    onAddWordClick(items[position])
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchItemHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    fun updateItems(newItems: List<SearchedWordItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class SearchItemHolder (
        val binding : ItemSearchWordBinding
    ) : RecyclerView.ViewHolder(binding.root){
        fun bind(searchedWordItem : SearchedWordItem){
            binding.item = searchedWordItem
        }
    }
}
