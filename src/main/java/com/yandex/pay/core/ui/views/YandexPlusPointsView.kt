/*
 * A card view that shows a plus-points count as gradient-coloured text with an inline icon.
 * setPlusPoints builds the text from a string resource, putting the icon in place of a
 * placeholder, and sets a LinearGradient shader on the text paint. The shader spans the measured
 * text width. A TextWatcher installed in init keeps the card's visibility in step with the text:
 * empty text means GONE. changeSize stores the new size and, except when switching between SMALL
 * and MEDIUM, posts a redraw through setPlusPoints using the stored points.
 */
package com.yandex.pay.core.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView

import com.yandex.pay.core.R
import com.yandex.pay.core.databinding.YandexpayViewPlusPointsBinding
import com.yandex.pay.core.extensions.getCompatDrawable
import com.yandex.pay.core.extensions.hide
import com.yandex.pay.core.ui.views.ypaybutton.YandexPayButtonSizeRange

/**
 * View for displaying user's yandex plus points.
 *
 * Visible if yandex plus points > 0.
 */
class YandexPlusPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this card as its parent, so the binding's views become the card's
     * content.
     */
    private val binding =
        YandexpayViewPlusPointsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Last count passed to setPlusPoints, kept so changeSize can rebuild the text later.
     */
    private var plusPoints: Int = 0

    private var size: YandexPayButtonSizeRange = YandexPayButtonSizeRange.LARGE

    /**
     * An ImageSpan draws its drawable within the drawable's bounds, so they are set to the
     * intrinsic size once here. If the resource does not load, this is null and setPlusPoints
     * calls hide instead of drawing.
     */
    private val plusIcon: Drawable? =
        getCompatDrawable(R.drawable.yandexpay_plus_suffix_icon)?.also { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

    init {
        clipToPadding = true

        radius = resources.getDimension(R.dimen.yandexpay_plus_card_radius)
        elevation = resources.getDimension(R.dimen.yandexpay_plus_card_elevation)

        val verticalPadding = resources.getDimension(R.dimen.yandexpay_plus_card_padding_vertical)
        val horizontalPadding = resources.getDimension(R.dimen.yandexpay_plus_card_padding_horizontal)

        // Inner padding between the card edge and its content; the dimensions are truncated to
        // whole pixels.
        setContentPadding(
            horizontalPadding.toInt(),
            verticalPadding.toInt(),
            horizontalPadding.toInt(),
            verticalPadding.toInt()
        )

        setCardBackgroundColor(context.getColor(R.color.yandexpay_color_item_background))

        // Installed before any text is set, so every later text assignment updates the card's
        // visibility.
        hideYandexPlusCardIfNoPlusPoints()
    }

    /**
     * Measures the span-free characters with the TextView's own paint and returns the width of
     * their tight bounding rectangle.
     */
    private fun calculateTextLengthInPx(spannablePlusText: SpannableString): Float {
        val rect = Rect()
        binding.plusText.paint.getTextBounds(
            spannablePlusText.toString(),
            0,
            spannablePlusText.toString().length,
            rect
        )
        return rect.width().toFloat()
    }

    private fun createColorShader(
        spannablePlusText: SpannableString,
        gradientColors: IntArray
    ): Shader {
        val startXCoordinate = 0f
        val startYCoordinate = 0f
        // The gradient runs from the top-left corner to (text width, text size), so it moves
        // diagonally across the glyphs. CLAMP repeats the edge colours beyond that range. The null
        // positions array spreads the colours evenly; six colours sit at 0, 0.2, 0.4, 0.6, 0.8 and
        // 1.
        val endXCoordinate = calculateTextLengthInPx(spannablePlusText)
        val endYCoordinate = binding.plusText.textSize

        val colorShader = LinearGradient(
            startXCoordinate,
            startYCoordinate,
            endXCoordinate,
            endYCoordinate,
            gradientColors,
            null,
            Shader.TileMode.CLAMP
        )
        return colorShader
    }

    private fun createSpannablePlusText(
        plusPoints: Int,
        plusIcon: Drawable,
        size: YandexPayButtonSizeRange
    ): SpannableString {
        // Only LARGE uses the full string; SMALL and MEDIUM both use the short one.
        val plusText = if (size == YandexPayButtonSizeRange.LARGE) {
            resources.getString(R.string.pay_plus_card, plusPoints)
        } else {
            resources.getString(R.string.pay_plus_card_short, plusPoints)
        }

        val icon = ImageSpan(plusIcon, ImageSpan.ALIGN_BASELINE)
        // The format string is expected to contain ICON_PLACEHOLDER. The span covers its
        // characters, so the icon is drawn in their place.
        val spanIndex = plusText.indexOf(ICON_PLACEHOLDER)

        val spannablePlusText = SpannableString(plusText)
        spannablePlusText.setSpan(
            icon,
            spanIndex,
            spanIndex + ICON_PLACEHOLDER.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannablePlusText
    }

    private fun hideYandexPlusCardIfNoPlusPoints() {
        binding.plusText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text hides the card with GONE; any other text makes it VISIBLE.
                visibility = if (s.isNullOrEmpty()) {
                    GONE
                } else {
                    VISIBLE
                }
            }
        })
    }

    /**
     * Change pay button preferable between short and full size of pays card
     * @param size size of the button
     */
    fun changeSize(size: YandexPayButtonSizeRange) {
        // SMALL and MEDIUM share the short text and short gradient, so switching between them only
        // records the size. Any change to or from LARGE redraws. For example, MEDIUM to LARGE
        // posts setPlusPoints with the stored points.
        if (this.size == size) return
        if (this.size == YandexPayButtonSizeRange.SMALL &&
            size == YandexPayButtonSizeRange.MEDIUM) {
            this.size = size
        } else if (this.size == YandexPayButtonSizeRange.MEDIUM &&
            size == YandexPayButtonSizeRange.SMALL) {
            this.size = size
        } else {
            this.size = size
            // The redraw is posted rather than run now; the lambda reads plusPoints when it runs.
            post { setPlusPoints(plusPoints, size) }
        }
    }

    /**
     * Set amount of user's plus points.
     *
     * @param size size of the button
     */
    fun setPlusPoints(plusPoints: Int, size: YandexPayButtonSizeRange) {
        // Both values are stored before the early return, so a later changeSize replays the latest
        // call even if it was hidden.
        this.plusPoints = plusPoints
        this.size = size
        if (plusPoints <= 0 || plusIcon == null) {
            hide()
            return
        }
        val spannablePlusText = createSpannablePlusText(plusPoints, plusIcon, size)

        val gradientColors = if (size == YandexPayButtonSizeRange.LARGE) GRADIENT_COLORS_FULL
        else GRADIENT_COLORS_SHORT

        // Setting non-empty text fires the watcher, which makes the card VISIBLE again after an
        // earlier hide.
        binding.plusText.text = spannablePlusText
        // The shader is set on the TextView's paint, so it colours all text drawn by that view,
        // not just one span.
        binding.plusText.paint.shader = createColorShader(
            spannablePlusText = spannablePlusText,
            gradientColors = gradientColors
        )
        binding.plusText.requestLayout()
    }

    private companion object {

        /**
         * Text replaced by the plus icon inside the pay_plus_card strings.
         */
        private const val ICON_PLACEHOLDER = "{icon}"

        private val GRADIENT_COLORS_FULL = intArrayOf(
            Color.parseColor("#F2991D"),
            Color.parseColor("#F06151"),
            Color.parseColor("#BE40C0"),
            Color.parseColor("#505ADD"),
            Color.parseColor("#397DDB"),
            Color.parseColor("#30ABD1")
        )

        /**
         * The last four colours of GRADIENT_COLORS_FULL, used for every size except LARGE.
         */
        private val GRADIENT_COLORS_SHORT = intArrayOf(
            Color.parseColor("#BE40C0"),
            Color.parseColor("#505ADD"),
            Color.parseColor("#397DDB"),
            Color.parseColor("#30ABD1")
        )
    }
}
