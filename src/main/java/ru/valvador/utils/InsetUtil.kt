/*
 * Installs a window-insets listener that strips the system insets from a view. It hands the top
 * inset and the non-keyboard bottom inset to a callback, and it passes the bottom inset on to the
 * view only while that inset is large enough to mean a keyboard is shown.
 */
package ru.valvador.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object InsetUtil {

    fun removeSystemInsets(view: View, listener: (Int, Int) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _: View,
                                                          insets: WindowInsetsCompat ->

            val bottomInset = insets.systemWindowInsetBottom
            val topInset = insets.systemWindowInsetTop

            val insetForBottom = calculateDesiredBottomInset(
                view, topInset, bottomInset, listener
            )

            // The left, top and right sides are set to zero before dispatch, so children never get
            // the top inset, and the bottom one reaches them only for a keyboard.
            val newInset = insets.replaceSystemWindowInsets(
                0,
                0,
                0,
                insetForBottom
            )
            ViewCompat.onApplyWindowInsets(view, newInset)
        }
    }

    private fun calculateDesiredBottomInset(
        view: View, topInset: Int, bottomInset: Int,
        listener: (Int, Int) -> Unit
    ): Int {

        val isKeyboardAppeared = isKeyboardAppeared(view, bottomInset)

        // E.g. on a 2000 px screen, a bottom inset of 900 keeps 900 and reports 0, while an inset
        // of 120 applies 0 and reports 120 to the listener.
        val insetForBottom = if (isKeyboardAppeared) bottomInset else 0
        val insetDiffForBottom = if (isKeyboardAppeared) 0 else bottomInset

        listener(topInset, insetDiffForBottom)

        return insetForBottom
    }

    private fun isKeyboardAppeared(view: View, bottomInset: Int): Boolean {

        val screenHeight = view.resources.displayMetrics.heightPixels

        // A bottom inset taller than a quarter of the screen height counts as a keyboard.
        val scope = 0.25

        return bottomInset.toDouble() / screenHeight > scope
    }
}
