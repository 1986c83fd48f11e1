/*
 * Fills a long-text onboarding slide from SlideData, setting its title and body text and loading
 * its picture from a drawable resource.
 */
package ru.valvador.ui.vocabulary.onboards.first_start

import androidx.core.content.ContextCompat

import ru.valvador.databinding.ItemOnboardingLongTextBinding

class OnboardingSlideLongTextVH(private val binding: ItemOnboardingLongTextBinding): OnboardingSlideVH(binding) {

    override fun bind(slideData: SlideData) {
        binding.apply {
            onboardTitle.setText(slideData.title)
            onboardText.setText(slideData.text)

            // The drawable is resolved through the root view's context, so it follows that
            // context's theme and configuration.
            onboardPicture.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, slideData.drawableRes))
        }
    }
}
