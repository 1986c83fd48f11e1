/*
 * Fills the ordinary slide layout by copying the slide's title and text and by loading its
 * drawableRes through the root view's context.
 */
package ru.valvador.ui.onboarding

import androidx.core.content.ContextCompat
import ru.valvador.databinding.ItemOnboardingBinding

class OnboardingSlideOrdinaryVH(private val binding: ItemOnboardingBinding) :
    OnboardingSlideVH(binding) {

    override fun bind(slideData: SlideData) {
        binding.onboardTitle.text = slideData.title
        binding.onboardText.text = slideData.text
        binding.onboardPicture.setImageDrawable(ContextCompat.getDrawable(binding.root.context, slideData.drawableRes))
    }

}
