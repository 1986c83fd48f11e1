package ru.valvador.ui.select_language

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ru.valvador.R
import ru.valvador.data.model.ui.LanguageItem
import ru.valvador.databinding.ItemSelectLanguageBinding

class LearningLanguageHolder(override val binding: ItemSelectLanguageBinding) : SelectableHolder(binding) {

    private fun setGrayscale(v: ImageView) {
        // Saturation 0 removes all color and leaves only brightness.
        val matrix = ColorMatrix().apply { setSaturation(0f) }
        val filter = ColorMatrixColorFilter(matrix)
        v.colorFilter = filter
        v.imageAlpha = 128 // 128 = 0.5
    }

    /**
     * Undoes setGrayscale, since a recycled holder may still carry the gray look of an earlier
     * locked item.
     */
    private fun setUnlocked(v: ImageView) {
        v.colorFilter = null
        v.imageAlpha = 255
    }

    /**
     * Each bind resets every styled view in both branches, so no state from an earlier item
     * carries over.
     */
    fun bind(item: LanguageItem, isSelected: Boolean = false) {
        // The key is reset on each bind because holders are reused for other items.
        selectableKey = item.key
        binding.item = item
        // Selection is shown through the root view's activated state.
        binding.root.isActivated = isSelected
        // Languages that can't be learned get a gray, half-faded picture, a disabled card and a
        // visible gray label.
        if (!item.canLearn) {
            setGrayscale(binding.ivCity)
            binding.rootCard.isEnabled = false
            binding.tvCommingSoon.visibility = View.VISIBLE
            binding.tvCommingSoon.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray_text_800
                )
            )
            binding.tvLangName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.gray_text_800
                )
            )
        } else {
            setUnlocked(binding.ivCity)
            binding.rootCard.isEnabled = true
            binding.tvCommingSoon.visibility = View.GONE
            // A color state list, unlike the fixed gray above, lets the name color change with
            // view state.
            binding.tvLangName.setTextColor(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.text
                )
            )
        }
    }
}
