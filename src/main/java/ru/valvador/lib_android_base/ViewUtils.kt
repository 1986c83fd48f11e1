/*
 * Provides view helpers: finding an ancestor FrameLayout by id, a short horizontal shake
 * animation, and placing a dismissible popup next to an anchor view inside that ancestor.
 * showViewOnTop uses findParentForViewWithId to pick the container and positions the popup from
 * the screen locations of the container and the anchor. It also gives the popup a dismiss lambda
 * that removes the popup and the optional full-size click catcher together. The shake keeps its
 * animator in a view tag, so a repeat call cancels the running one first.
 */
package ru.valvador.lib_android_base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import kotlin.math.PI
import kotlin.math.sin

object ViewUtils {

    private fun Float.toDp(context: Context) = this * context.resources.displayMetrics.density


    // First on View Tree should have Id
    fun findParentForViewWithId(view: View, id: Int = android.R.id.content): FrameLayout? {
        // Only the direct parent is compared; otherwise the search recurses upward and returns
        // null once a parent is not a View.
        return if (view.parent is FrameLayout && id == (view.parent as FrameLayout).id) {
            view.parent as FrameLayout
        } else {
            if (view.parent !is View) return null else findParentForViewWithId(view.parent as View, id)
        }
    }

    fun shakeView(view: View?) {
        if (view == null) return
        val buzzAnimator = view.getTag(1000000003) as? ValueAnimator
        // Cancelling also fires onAnimationEnd, which resets translationX before the new animator
        // starts.
        buzzAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            .apply {
                addUpdateListener { anm ->
                    val progress = anm.animatedValue as Float
                    // Bell-shaped envelope times two sine periods over the animation
                    val x = 4 * progress * (1 - progress)
                    val y = sin(4f * (progress * PI))
                    // toDp multiplies by display density. E.g. at progress 0.125: x = 0.4375 and y
                    // = sin(π/2) = 1, so the offset is 1.75 × density pixels.
                    view.translationX = (x * y * 4f.toDp(view.context)).toFloat()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Runs on normal end and on cancel, so the view is left without an offset.
                        view.translationX = 0f
                    }
                })
                duration = 300
            }
        valueAnimator.start()
        view.setTag(1000000003, valueAnimator)
    }

    fun <T> showViewOnTop(
        view: DismissibleView<out T>,
        parent: View,
        findParent: Boolean = true,
        findParentId: Int = android.R.id.content,
        anchorView: View,
        gravityLeft: Boolean = false,
        cancelOutbounds: Boolean = false,
        dismissListener: (T) -> Unit,
    ) {
        // With findParent false, parent itself must be a FrameLayout.
        val parentGroup =
            (if (findParent) findParentForViewWithId(parent, findParentId) else parent) as FrameLayout?
        if (parentGroup == null) return

        var outBoundsView: View? = null

        // outBoundsView is read when dismiss runs, so it removes the catcher assigned later.
        val dismiss: (T) -> Unit = {
            parentGroup.removeView(outBoundsView)
            parentGroup.removeView(view)
            dismissListener(it)
        }

        // The same array is reused for the anchor location, so the parent's Y is saved first.
        val parentOffset = intArrayOf(0, 0)
        parentGroup.getLocationOnScreen(parentOffset)
        val parentTop = parentOffset[1]

        anchorView.getLocationOnScreen(parentOffset)

        // Pushes the bottom-anchored popup up so its bottom edge sits on the anchor's top edge;
        // parentTop converts the anchor's screen Y into the parent's coordinates. E.g. parent
        // height 1000 at screen Y 100, anchor at Y 600 with height 50: margin 1000-600+100 =
        // 500.
        val topMargin = parentGroup.height - parentOffset[1] + parentTop
        val leftMargin = parentOffset[0]
        // Puts the popup's right edge on the anchor's right edge, e.g. parent width 1080 with
        // anchor X 800 and width 200 gives 80.
        val rightMargin = parentGroup.width - parentOffset[0] - anchorView.width


        with(view) {
            this.dismissListener = dismiss
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                // Only the horizontal margin on the gravity side is set; the other side is 0.
                gravity = Gravity.BOTTOM or if (gravityLeft) Gravity.START else Gravity.END
                setMargins(
                    if (gravityLeft) leftMargin else 0,
                    0,
                    if (gravityLeft) 0 else rightMargin,
                    topMargin
                )
            }
        }

        // The catcher is added before the popup, so the popup sits above it. Taps anywhere else
        // hit the catcher and call forceDismiss.
        if (cancelOutbounds) {
            outBoundsView = View(parent.context).apply {
                layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                setOnClickListener {
                    view.forceDismiss()
                }
            }
            parentGroup.addView(outBoundsView)
        }
        parentGroup.addView(view)
    }


    /**
     * showViewOnTop assigns dismissListener. Calling it removes the view from its container.
     */
    abstract class DismissibleView<T>(context: Context) : FrameLayout(context) {
        abstract var dismissListener: ((T) -> Unit)?
        abstract fun forceDismiss()
    }
}
