/*
 * Finds the row under a touch point and returns its selection details, so the selection library
 * knows which keyed item a gesture hits.
 */
package ru.valvador.ui.select_language

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ItemDetailsLookup(
    private val recyclerView: RecyclerView
)  : androidx.recyclerview.selection.ItemDetailsLookup<String>() {
    override fun getItemDetails(event: MotionEvent): androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails<String>? {
        // No child under the point gives null; otherwise the inner return leaves getItemDetails
        // with the holder's details.
        return recyclerView.findChildViewUnder(event.x, event.y)?.run {
            return (recyclerView.getChildViewHolder(this) as SelectableHolder).getItemDetails()
        }
    }
}
