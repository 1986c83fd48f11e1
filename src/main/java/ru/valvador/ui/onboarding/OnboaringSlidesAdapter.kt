/*
 * Shows a fixed, ordered set of four onboarding slides in a RecyclerView, each drawn by one of two
 * view holder kinds. The slide list is built once from string resources when the adapter is
 * created. getItemViewType turns each slide's long-text flag into a type code. onCreateViewHolder
 * inflates the layout that matches that code, and onBindViewHolder passes the slide at the same
 * position to the holder's bind.
 */
package ru.valvador.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.R
import ru.valvador.databinding.ItemOnboardingBinding
import ru.valvador.databinding.ItemOnboardingLongTextBinding

class OnboaringSlidesAdapter(
    private val context: Context,
) : RecyclerView.Adapter<OnboardingSlideVH>() {

    /**
     * Strings are read from the constructor context only once, so a later locale change shows only
     * in a new adapter. List order is display order, and only the slide at index 2 uses the
     * long-text layout.
     */
    private val slides = listOf(
        SlideData(
            title = context.getString(R.string.onboarding_books_title),
            text = context.getString(R.string.onboarding_books_description),
            drawableRes = R.drawable.ic_onboarding_books,
        ),
        SlideData(
            title = context.getString(R.string.onboarding_certification_title),
            text = context.getString(R.string.onboarding_certificate_description),
            drawableRes = R.drawable.ic_onboarding_certificate,
        ),
        SlideData(
            title = context.getString(R.string.onboarding_graduate_title),
            text = context.getString(R.string.onboarding_graduate_description),
            drawableRes = R.drawable.ic_onboarding_graduate,
            isLongText = true,
        ),
        SlideData(
            title = context.getString(R.string.onboarding_audio_title),
            text = context.getString(R.string.onboarding_audio_description),
            drawableRes = R.drawable.ic_onboarding_elearning,
        ),
    )

    override fun getItemCount(): Int = slides.size

    /**
     * For example, position 2 gives LONG_TEXT_ITEM (1), while positions 0, 1 and 3 give
     * ORDINARY_ITEM (0).
     */
    override fun getItemViewType(position: Int): Int = slides[position].run {
        if (isLongText) {
            LONG_TEXT_ITEM
        } else {
            ORDINARY_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingSlideVH {
        // Any code other than ORDINARY_ITEM takes the long-text branch. Bindings are inflated with
        // attachToRoot false because the RecyclerView attaches item views itself.
        return if (viewType == ORDINARY_ITEM) {
            val binding = ItemOnboardingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            OnboardingSlideOrdinaryVH(binding)
        } else {
            val binding = ItemOnboardingLongTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            OnboardingSlideLongTextVH(binding)
        }
    }

    override fun onBindViewHolder(holder: OnboardingSlideVH, position: Int) {
        holder.bind(slides[position])
    }

}

/**
 * These type codes only need to differ from each other and must match the checks in
 * getItemViewType and onCreateViewHolder.
 */
private const val ORDINARY_ITEM = 0

private const val LONG_TEXT_ITEM = 1
