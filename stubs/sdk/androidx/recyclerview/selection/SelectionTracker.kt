// Stand-in for androidx.recyclerview:recyclerview-selection, not served on this machine's registry:
// only the members the app calls. Selection changes come from select()/clearSelection() (the
// app's adapters call them on a click); the predicate, single choice and observers apply as in
// the library. Touch-gesture (band) selection is not part of it.
package androidx.recyclerview.selection

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SelectionTracker<K> private constructor(
    private val recyclerView: RecyclerView,
    private val keyProvider: ItemKeyProvider<K>,
    private val predicate: SelectionPredicate<K>
) {
    private val selection = linkedSetOf<K>()
    private val observers = mutableListOf<SelectionObserver<K>>()

    fun isSelected(key: K?) = key in selection

    fun hasSelection() = selection.isNotEmpty()

    fun select(key: K): Boolean {
        if (key in selection || !predicate.canSetStateForKey(key, true)) return false
        if (!predicate.canSelectMultiple()) selection.toList().forEach { deselect(it) }
        selection += key
        notifyChanged(key, true)
        return true
    }

    fun clearSelection(): Boolean {
        if (selection.isEmpty()) return false
        selection.toList().forEach { deselect(it) }
        return true
    }

    fun addObserver(observer: SelectionObserver<K>) {
        observers += observer
    }

    private fun deselect(key: K) {
        if (!predicate.canSetStateForKey(key, false)) return
        selection -= key
        notifyChanged(key, false)
    }

    private fun notifyChanged(key: K, selected: Boolean) {
        val position = keyProvider.getPosition(key)
        if (position != RecyclerView.NO_POSITION) recyclerView.adapter?.notifyItemChanged(position)
        observers.forEach { it.onItemStateChanged(key, selected) }
    }

    class Builder<K>(
        selectionId: String,
        private val recyclerView: RecyclerView,
        private val keyProvider: ItemKeyProvider<K>,
        detailsLookup: ItemDetailsLookup<K>,
        storage: StorageStrategy<K>
    ) {
        private var predicate: SelectionPredicate<K> = object : SelectionPredicate<K>() {
            override fun canSetStateForKey(key: K, nextState: Boolean) = true
            override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true
            override fun canSelectMultiple() = true
        }

        fun withSelectionPredicate(predicate: SelectionPredicate<K>) = apply { this.predicate = predicate }

        fun build() = SelectionTracker(recyclerView, keyProvider, predicate)
    }

    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean
        abstract fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean
        abstract fun canSelectMultiple(): Boolean
    }

    abstract class SelectionObserver<K> {
        open fun onItemStateChanged(key: K, selected: Boolean) {}
    }
}

class StorageStrategy<K> private constructor() {
    companion object {
        @JvmStatic
        fun createStringStorage() = StorageStrategy<String>()
    }
}

abstract class ItemDetailsLookup<K> {
    abstract fun getItemDetails(e: MotionEvent): ItemDetails<K>?

    abstract class ItemDetails<K> {
        abstract fun getPosition(): Int
        abstract fun getSelectionKey(): K?
    }
}

abstract class ItemKeyProvider<K>(scope: Int) {
    abstract fun getKey(position: Int): K?
    abstract fun getPosition(key: K): Int

    companion object {
        const val SCOPE_CACHED = 1
    }
}
