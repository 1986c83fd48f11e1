/*
 * Data-binding adapter for "items": it clears the LinearLayout, then inflates one translation row
 * per styled string and binds that string to the row. A null list leaves the layout empty.
 */
package ru.valvador.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import ru.valvador.databinding.ItemTranslationInResultBinding

@BindingAdapter("items")
fun LinearLayout.setTranslationItems(items: List<SpannableStringBuilder>?) {
    removeAllViews() // Clear previously added views to avoid duplicates
    items?.forEach { cellData ->
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing false for attachToParent means addView below adds each row exactly once.
        val binding = ItemTranslationInResultBinding.inflate(inflater, this, false)
        binding.item = cellData
        addView(binding.root)
    }
}
