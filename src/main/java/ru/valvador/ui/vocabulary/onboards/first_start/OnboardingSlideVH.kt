/*
 * Gives every onboarding slide layout one holder type whose bind fills the views from SlideData.
 */
package ru.valvador.ui.vocabulary.onboards.first_start

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class OnboardingSlideVH(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(slideData: SlideData)
}
