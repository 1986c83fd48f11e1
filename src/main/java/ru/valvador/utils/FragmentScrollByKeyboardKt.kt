/*
 * Keeps a ScrollView scrolled to its bottom whenever a layout pass finds the visible window frame
 * much shorter than the root view, as when a keyboard is shown.
 */
package ru.valvador.utils

import android.graphics.Rect
import android.widget.ScrollView
import kotlin.math.abs

private fun onKeyboardShow(view: ScrollView){
    view.scrollToBottomWithoutFocusChange()
}

fun ScrollView.scrollToBottomWithoutFocusChange(){
    // Scrolls by the gap between the last child's bottom plus the bottom padding and the current
    // visible bottom edge.
    this.smoothScrollBy(0, this.getChildAt(childCount - 1).bottom + this.paddingBottom - (this.scrollY + this.height))
}

fun setupScrollWithKeyboard(view: ScrollView){
    view.viewTreeObserver.addOnGlobalLayoutListener {
        val displayframe = Rect().let {
            view.getWindowVisibleDisplayFrame(it)
            it
        }
        // E.g. root 2000 and frame 1100 differ by 900, which is above 100, so it scrolls; the
        // listener is never removed, so this check runs on every layout pass.
        if (abs(view.rootView.height - (displayframe.bottom - displayframe.top)) > 100) {
            onKeyboardShow(view)
        }
    }
}
