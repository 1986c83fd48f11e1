/*
 * Turns chosen substrings of a TextView's text into tappable links. setLinkedText wraps the full
 * text in a SpannableStringBuilder. For each LinkSpanPart it attaches a ClickableSpan over that
 * part's text. Each span draws in the purple color and semibold font. On tap, a span cancels
 * pending input on the view, drops its ripple background and runs the part's callback. The color
 * and font are loaded once and shared by all spans.
 */
package ru.valvador.utils

import android.graphics.drawable.RippleDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ru.valvador.R

/**
 * Replaces a ripple background with the drawable whose layer id is 0; other backgrounds stay
 * unchanged.
 */
private fun removeRippleEffectFromCheckBox(checkBox: TextView) {
    // Get the background drawable
    val background = checkBox.background

    // Check if the background is a RippleDrawable
    if (background is RippleDrawable) {
        // Replace the background with the drawable of the layer with id 0
        checkBox.setBackground(background.findDrawableByLayerId(0))
    }
}

fun TextView.setLinkedText(
    fullText: String,
    links: List<LinkSpanPart>,
) {
    val linkColor: Int =
        ContextCompat.getColor(context, R.color.purple_500)
    val linkTypeface =
        ResourcesCompat.getFont(context, R.font.montserrat_semibold)

    val spannableFullText = SpannableStringBuilder(fullText)
    links.forEach { link ->
        val linkClickSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // This stops the TextView's own pending click or long press from also firing after
                // the link tap.
                this@setLinkedText.cancelPendingInputEvents()
                removeRippleEffectFromCheckBox(this@setLinkedText)
                link.linkClicked.onClick()
            }

            // Not calling super drops the default link underline, leaving only the color and font.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkColor
                ds.setTypeface(linkTypeface)
            }
        }
        // Only the first occurrence gets the span. Text that is not found gives −1, which setSpan
        // rejects with an exception.
        val linkStartIndex = fullText.indexOf(link.text)
        spannableFullText.setSpan(
            linkClickSpan,
            linkStartIndex,
            linkStartIndex + link.text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // With an empty links list this never runs, so the view keeps its previous text. Otherwise
        // the last pass leaves every span set.
        text = spannableFullText
        // LinkMovementMethod is what routes taps to the ClickableSpans.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
