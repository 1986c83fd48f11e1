/*
 * Places a ToastViewBase into a FrameLayout, either the given one or the activity's content frame
 * found by walking up the hierarchy. It also sets gravity and margins for top or bottom placement
 * and arranges removal when the toast dismisses.
 */
package ru.valvador.core_ui.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

object ToastViewHelper {
    /**
     * Recursion stops at the first ancestor FrameLayout whose id is android.R.id.content. It
     * returns null when the parent chain reaches something that is not a View.
     */
    private fun findParentForToast(view: View): FrameLayout? = when {
        view.parent is FrameLayout && android.R.id.content == (view.parent as FrameLayout).id -> {
            view.parent as FrameLayout
        }

        view.parent !is View -> null
        else -> findParentForToast(view.parent as View)
    }

    fun showViewToast(
        toastView: ToastViewBase,
        parent: View?,
        findParent: Boolean = false,
        topToast: Boolean = false,
        extraMargin: Int = 0,
    ) {
        if (parent == null) return

        // Without findParent, the given view must itself be a FrameLayout or the cast throws; a
        // null search result simply returns without showing anything.
        val finalParent: FrameLayout = (if (findParent) {
            findParentForToast(parent)
        } else {
            parent
        }) as FrameLayout? ?: return

        // Removal is bound to the same frame the toast is added to, so dismiss detaches it from
        // the right parent.
        toastView.addDismissListener {
            finalParent.removeView(toastView)
        }

        // Only the swipe that points away from the screen centre is enabled, so a top toast can
        // only be flicked upward.
        toastView.bottomSwipeEnabled = !topToast
        toastView.topSwipeEnabled = topToast

        toastView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = if (topToast) Gravity.TOP else Gravity.BOTTOM
            // The margin goes only on the anchored edge. For example, a top toast with extraMargin
            // 24 px gets margins of 0, 24, 0 and 0.
            this.setMargins(
                0,
                if (topToast) extraMargin else 0,
                0,
                if (topToast) 0 else extraMargin
            )
        }

        finalParent.addView(toastView)
    }
}
