/*
 * Shows native-language rows from data-bound layouts and marks each row selected when the tracker
 * holds its key; a click selects a row only while nothing is selected.
 */
package ru.valvador.ui.select_language

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.valvador.data.model.ui.LanguageItem
import ru.valvador.data.model.ui.SelectableItem
import ru.valvador.databinding.ItemNativeLanguageBinding

class NativeLanguageAdapter : SelectableAdapter<NativeLanguageAdapter.NativeLanguageHolder>() {

    class NativeLanguageHolder(private val itemBinding: ItemNativeLanguageBinding)
        : SelectableHolder(itemBinding) {

        fun bind(item: LanguageItem, isSelected: Boolean = false) {
            selectableKey = item.key
            itemBinding.item = item
            binding.root.isActivated = isSelected
            // Applies the new item data right away, so the row shows it before its next draw.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeLanguageHolder {
        val binding =
            ItemNativeLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NativeLanguageHolder(binding)
    }

    override fun onBindViewHolder(holder: NativeLanguageHolder, position: Int) {
        // Each entry in items must be both a SelectableItem and a LanguageItem, or these casts
        // throw.
        val isSelected = tracker.isSelected((items[position] as SelectableItem).key)
        holder.bind(items[position] as LanguageItem, isSelected)
        holder.binding.root.setOnClickListener {

            // Once a language is chosen, further clicks leave the selection as it is.
            if (!tracker.hasSelection()) {
                tracker.select((items[position] as SelectableItem).key)
            }
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
