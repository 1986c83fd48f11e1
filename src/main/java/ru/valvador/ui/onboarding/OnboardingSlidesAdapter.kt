/*
 * Supplies a fixed list of four onboarding slides to a RecyclerView. The slides are built once
 * from string and drawable resources when the adapter is constructed. Each slide flagged as long
 * text gets its own view type, so onCreateViewHolder inflates the long-text layout for it and the
 * ordinary layout for every other slide. onBindViewHolder then passes the slide at that position
 * to the holder's bind.
 */
package ru.valvador.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.valvador.R
import ru.valvador.databinding.ItemOnboardingBinding
import ru.valvador.databinding.ItemOnboardingLongTextBinding

/**
 * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two values
 * must stay distinct.
 */
private const val ORDINARY_ITEM = 0
private const val LONG_TEXT_ITEM = 1

class OnboardingSlidesAdapter(context: Context) :
    RecyclerView.Adapter<OnboardingSlideVH>() {

    /**
     * List order is display order: the third slide uses the *4 resources and is the only long-text
     * one, so positions 0, 1 and 3 get ORDINARY_ITEM and position 2 gets LONG_TEXT_ITEM.
     */
    private val slides = listOf(
        SlideData(
            context.getString(R.string.intro_title1),
            context.getString(R.string.intro_text1),
            R.drawable.onboarding_img1
        ),
        SlideData(
            context.getString(R.string.intro_title2),
            context.getString(R.string.intro_text2),
            R.drawable.onboarding_img2
        ),
        SlideData(
            context.getString(R.string.intro_title4),
            context.getString(R.string.intro_text4),
            R.drawable.onboarding_img4,
            true
        ),
        SlideData(
            context.getString(R.string.intro_title3),
            context.getString(R.string.intro_text3),
            R.drawable.onboarding_img3
        )
    )

    override fun getItemCount(): Int = slides.size

    override fun getItemViewType(position: Int): Int {
        return if (slides[position].isLongText) {
            LONG_TEXT_ITEM
        } else {
            ORDINARY_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingSlideVH {
        return when (viewType) {
            ORDINARY_ITEM -> {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val itemBinding = ItemOnboardingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OnboardingSlideOrdinaryVH(itemBinding)
            }
            else -> {
                val itemBinding = ItemOnboardingLongTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OnboardingSlideLongTextVH(itemBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: OnboardingSlideVH, position: Int) {
        holder.bind(slides[position])
    }
}
