/*
 * Base ViewHolder that wraps a data-binding root and gives the selection library this row's
 * adapter position and string key; subclasses must set selectableKey before getItemDetails is
 * used.
 */
package ru.valvador.ui.select_language

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

open class SelectableHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var selectableKey: String

    fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
        object : ItemDetailsLookup.ItemDetails<String>() {
            override fun getPosition(): Int = adapterPosition
            override fun getSelectionKey(): String = selectableKey
        }
}
