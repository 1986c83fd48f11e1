/*
 * Base holder for onboarding slides: it wraps a data-binding root, and subclasses fill it from
 * SlideData.
 */
package ru.valvador.ui.onboarding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class OnboardingSlideVH(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Each subclass writes the slide into its own binding's views.
     */
    abstract fun bind(slideData: SlideData)

}
