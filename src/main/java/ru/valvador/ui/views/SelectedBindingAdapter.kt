/*
 * Data-binding adapter that lets layouts set View.isSelected through the is_selected attribute.
 */
package ru.valvador.ui.views

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("is_selected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}
