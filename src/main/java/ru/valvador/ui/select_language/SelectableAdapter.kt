/*
 * Base RecyclerView adapter that holds a replaceable list of selectable items and a string-keyed
 * SelectionTracker.
 */
package ru.valvador.ui.select_language

import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

import ru.valvador.data.model.ui.SelectableItem

/**Базовый адаптер изменения выбранного языка, с возможностью выделения итема*/
abstract class SelectableAdapter<T : SelectableHolder> : RecyclerView.Adapter<T>() {
    lateinit var tracker: SelectionTracker<String>
    /**
     * Ids are positions, so an item's id changes when the list is replaced.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    val items: MutableList<SelectableItem> = ArrayList()

    fun getItem(pos: Int): SelectableItem = items[pos]
    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(newItems: List<SelectableItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
        // tracker must be assigned before the first update; old selection is cleared after the
        // list is replaced.
        tracker.clearSelection()
    }

    fun getPosition(key: String): Int {
        // Returns -1 when no item has the key.
        return items.indexOfFirst { it.key == key }
    }
}
