/*
 * Feeds a fixed list of four onboarding slides to the pager. Each slide's two texts are read from
 * string resources once, when the adapter is built. Each slide's isLongText flag picks one of two
 * item layouts. RecyclerView passes that choice back to onCreateViewHolder, which inflates the
 * matching binding. Binding a slide is left to the holder.
 */
package ru.valvador.ui.vocabulary.onboards.first_start

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.valvador.R
import ru.valvador.databinding.ItemOnboardingLongTextBinding
import ru.valvador.databinding.ItemOnboardingVocabularyBinding

/**
 * View type ids returned by getItemViewType and read back in onCreateViewHolder.
 */
private const val ORDINARY_ITEM = 0

private const val LONG_TEXT_ITEM = 1

class OnboaringSlidesAdapter(context: Context) : RecyclerView.Adapter<OnboardingSlideVH>() {
    /**
     * List order is page order, so index 3 here is the page for which the view model shows
     * START_LEARN.
     */
    private val slides = listOf(
        SlideData(
            context.getString(R.string.onboarding_vocabulary_text1),
            context.getString(R.string.onboarding_vocabulary_text2), R.drawable.vc_onboard_1
        ), SlideData(
            context.getString(R.string.onboarding_vocabulary_text3),
            context.getString(R.string.onboarding_vocabulary_text4), R.drawable.vc_onboard_2
        ), SlideData(
            context.getString(R.string.onboarding_vocabulary_text5),
            context.getString(R.string.onboarding_vocabulary_text6), R.drawable.vc_onboarding_2_2
        ), SlideData(
            context.getString(R.string.onboarding_vocabulary_text7),
            context.getString(R.string.onboarding_vocabulary_text8), R.drawable.vc_onboarding_2_3
        )
    )

    override fun getItemCount(): Int {
        return slides.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (slides[position].isLongText) LONG_TEXT_ITEM else ORDINARY_ITEM
    }

    override fun onBindViewHolder(holder: OnboardingSlideVH, position: Int) {
        holder.bind(slides[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingSlideVH {
        // Any view type other than ORDINARY_ITEM falls to the long-text layout.
        val vh = when (viewType) {
            ORDINARY_ITEM -> {
                val binding = ItemOnboardingVocabularyBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                OnboardingSlideOrdinaryVH(binding)
            }
            else -> {
                val binding = ItemOnboardingLongTextBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                OnboardingSlideLongTextVH(binding)
            }
        }
        return vh
    }
}
