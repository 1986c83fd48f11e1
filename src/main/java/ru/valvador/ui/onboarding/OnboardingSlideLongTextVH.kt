/*
 * Binds one slide into the long-text item layout by setting its title, its body text and a picture
 * loaded from drawableRes.
 */
package ru.valvador.ui.onboarding

import androidx.core.content.ContextCompat
import ru.valvador.databinding.ItemOnboardingLongTextBinding

class OnboardingSlideLongTextVH(private val binding: ItemOnboardingLongTextBinding) :
    OnboardingSlideVH(binding) {

    override fun bind(slideData: SlideData) {
        binding.onboardTitle.text = slideData.title
        binding.onboardText.text = slideData.text
        // The drawable is loaded through the root view's context, since a view holder has no
        // context of its own.
        binding.onboardPicture.setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                slideData.drawableRes
            )
        )
    }

}
