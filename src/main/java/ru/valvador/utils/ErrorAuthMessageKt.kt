/*
 * Shows a short-lived error banner over a fragment's layout and removes it after a delay.
 * showError inflates the banner, sets its text and card colour, and sizes it by converting dp to
 * pixels. It then adds the banner to the fragment's root view and posts its removal two seconds
 * later. The JvmName fixes the class name that Java callers see.
 */
@file:JvmName("ErrorAuthMessageKt")

package ru.valvador.utils

import android.os.Handler
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt
import ru.valvador.databinding.ErrorMessageLayoutBinding

/**
 * Function is showing error with specific text and background color.
 * @param text error text
 * @param color error background color
 */
fun Fragment.showError(text: String, color: Int) {
    // Nothing is shown when the fragment has no view or its root is not a ViewGroup.
    this@showError.view?.let { view ->
        val parentViewGroup = view as? ViewGroup ?: return@let
        val errorViewBinding =
            ErrorMessageLayoutBinding.inflate(this@showError.layoutInflater).apply {
                errorText.text = text
                cvError.setCardBackgroundColor(color)
                val viewHeight =
                    MetricsUtil.convertDpToPixel(HEIGHT_ERROR_VIEW, requireContext()).roundToInt()
                // The banner fills the width and is 60 dp tall, with 16 dp side margins, a 20 dp
                // top margin and no bottom margin.
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, viewHeight
                )
                val margin =
                    MetricsUtil.convertDpToPixel(MARGIN_ERROR_VIEW, this@showError.requireContext())
                        .roundToInt()
                layoutParams.setMargins(
                    margin,
                    MetricsUtil.convertDpToPixel(ERROR_VIEW_TOP_MARGIN,
                        this@showError.requireContext()).roundToInt(),
                    margin,
                    0
                )
                root.layoutParams = layoutParams
            }
        parentViewGroup.addView(errorViewBinding.root)
        // A Handler built without a looper binds to the calling thread's looper, so this must run
        // on a looper thread, normally the main one.
        val handler = Handler()
        handler.postDelayed({
            parentViewGroup.removeView(errorViewBinding.root)
        }, TIME_SHOWED_ERROR)
    }

}

/**
 * This delay is in milliseconds.
 */
private const val TIME_SHOWED_ERROR = 2000L

private const val ERROR_VIEW_TOP_MARGIN = 20F

private const val MARGIN_ERROR_VIEW = 16F

private const val HEIGHT_ERROR_VIEW = 60F
