/*
 * Maps adapter positions to item string keys and back, so the selection library can track items by
 * key.
 */
package ru.valvador.ui.select_language

class ItemKeyProvider<T : SelectableHolder>(
    private val rvAdapter: SelectableAdapter<T>
) : androidx.recyclerview.selection.ItemKeyProvider<String>(
    androidx.recyclerview.selection.ItemKeyProvider.SCOPE_CACHED
) {

    override fun getKey(position: Int): String {
        return rvAdapter.getItem(position).key
    }

    override fun getPosition(key: String): Int {
        return rvAdapter.getPosition(key)
    }
}
