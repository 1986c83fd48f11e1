/*
 * Shows language-level rows of two kinds, text items and star rows, and reports their keys to the
 * selection tracker inherited from SelectableAdapter. getItemViewType and onCreateViewHolder pair
 * each item class with its binding layout. onBindViewHolder then fills the holder and sets its
 * selectableKey. It also marks a text row activated when the tracker holds that row's key. A click
 * selects a row only while nothing is selected yet, and the isCanSelected overloads report star
 * rows as not selectable.
 */
package ru.valvador.ui.select_language_level

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import ru.valvador.R
import ru.valvador.data.model.ui.LanguageLevelStarItem
import ru.valvador.data.model.ui.LanguageLevelTextItem
import ru.valvador.data.model.ui.SelectableItem
import ru.valvador.databinding.ItemSelectLanguageLevelBinding
import ru.valvador.databinding.ItemSelectLanguageLevelStarBinding
import ru.valvador.ui.select_language.SelectableAdapter
import ru.valvador.ui.select_language.SelectableHolder

// View types of the adapter
private const val LANGUAGE_ITEM: Int = 0

private const val STAR_ITEM: Int = 1

class SelectLanguageLevelAdapter : SelectableAdapter<SelectLanguageLevelAdapter.SelectLanguageLevelHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A non-SelectableItem casts to null and, like any item other than a star item, maps to
        // LANGUAGE_ITEM.
        return when (items[position] as? SelectableItem) {
            is LanguageLevelStarItem -> STAR_ITEM
            else -> LANGUAGE_ITEM
        }
    }

    fun isCanSelected(position: Int): Boolean {
        // A star item gives false; any other item gives true, including one whose cast yields
        // null.
        return items[position] as? SelectableItem !is LanguageLevelStarItem
    }

    fun isCanSelected(key: String): Boolean {
        // Uses the first item with this key, and gives false when none matches. The cast throws if
        // an item is not a SelectableItem.
        return items.find { (it as SelectableItem).key == key }?.let { it !is LanguageLevelStarItem }
            ?: false
    }

    override fun onBindViewHolder(holder: SelectLanguageLevelHolder, position: Int) {
        // The tracker is queried by the item's key, so selection follows the key rather than the
        // position.
        val selected = tracker.isSelected((items[position] as SelectableItem).key)

        when (holder) {
            is LanguageLevelHolder -> holder.bind(items[position] as LanguageLevelTextItem, selected)
            is LanguageLevelStarHolder -> holder.bind(items[position] as LanguageLevelStarItem)
        }
        holder.binding.root.setOnClickListener {
            // Only the first click while the tracker is empty selects a row, and later clicks
            // leave the existing selection unchanged.
            if (!tracker.hasSelection()) {
                tracker.select((items[position] as SelectableItem).key)
            }
            // Applies pending binding changes right away instead of waiting for the next frame.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguageLevelHolder {
        // Any view type other than LANGUAGE_ITEM builds a star holder.
        return if (viewType == LANGUAGE_ITEM) {
            LanguageLevelHolder(ItemSelectLanguageLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            LanguageLevelStarHolder(ItemSelectLanguageLevelStarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    private class LanguageLevelHolder(override val binding: ItemSelectLanguageLevelBinding) : SelectLanguageLevelHolder(binding) {

        fun bind(item: LanguageLevelTextItem, isSelected: Boolean = false) {
            selectableKey = item.key
            binding.item = item
            // The activated state mirrors whether the tracker currently holds this item's key.
            binding.root.isActivated = isSelected
        }
    }

    private class LanguageLevelStarHolder(override val binding: ItemSelectLanguageLevelStarBinding) : SelectLanguageLevelHolder(binding) {

        fun bind(item: LanguageLevelStarItem) {
            selectableKey = item.key
            // A recycled holder still holds its previous stars, so without clearing, rebinding a
            // 3-star row to a 2-star item would show 5.
            binding.llLevelStarItem.removeAllViews()

            // The range is empty for a count of zero or less, which leaves the row with no stars.
            for (i in 1..item.starsCount) {
                ImageView(binding.root.context).apply {
                    setImageResource(R.drawable.ic_star)
                    binding.llLevelStarItem.addView(this)
                }
            }
        }
    }

    /**
     * Common base type, so the adapter's holder parameter covers both private holders.
     */
    open class SelectLanguageLevelHolder(binding: ViewDataBinding) : SelectableHolder(binding)
}
