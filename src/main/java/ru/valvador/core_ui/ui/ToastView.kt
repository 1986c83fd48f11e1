/*
 * Builds a self-dismissing notification view: a text bubble with a red or green background, which
 * fades in when attached and fades out after a fixed delay. State is filled in by newInstance
 * before attachment and applied in onAttachedToWindow, so the fields must be set before the view
 * is added to a parent. Every hide path, whether by timer or by swipe, ends in dismiss, which runs
 * the registered dismiss listeners once and then drops them.
 */
package ru.valvador.core_ui.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.text.HtmlCompat

import ru.valvador.R

class ToastView(context: Context) : ToastViewBase(context) {

    /**
     * Defaults suit a bottom toast; ToastViewHelper overwrites both flags to match the toast's
     * placement.
     */
    override var topSwipeEnabled = false
    override var bottomSwipeEnabled = true

    /**
     * An optional start drawable; stays unset when the value is null.
     */
    private var iconRes: Int? = null
    private var text: String = ""
    private var isError: Boolean = false

    /**
     * Holds only the auto-hide timer, so dismiss can stop it; the show and fade-out animators are
     * not kept.
     */
    private var animator: ValueAnimator? = null
    private val textViewRoot =
        LayoutInflater.from(context).inflate(R.layout.view_toast, this, false) as TextView

    init {
        addView(textViewRoot)

        setOnTouchListener(object : SimpleGestureListener(context) {
            override fun onSwipeBottom(): Boolean {
                if (bottomSwipeEnabled) {
                    hideWithAnimation()
                }
                return super.onSwipeBottom()
            }

            override fun onSwipeTop(): Boolean {
                if (topSwipeEnabled) {
                    hideWithAnimation(false)
                }
                return super.onSwipeTop()
            }
        })
    }

    private fun hideAfterDefaultDelay() {
        // With no update listener, this 0 to 100 animator only acts as a 3000 ms timer. Its end
        // starts the 500 ms fade-out, so an untouched toast is gone after about 3500 ms.
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = DEFAULT_HIDE_TIME

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    hideWithAlphaAnimation()
                }
            })

            start()
        }
    }

    private fun showWithAnimation() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = SHOW_ANIMATION_DURATION

            addUpdateListener {
                textViewRoot.alpha = it.animatedValue as Float
            }

            start()
        }
    }

    private val dismissListeners: MutableList<() -> Unit> = mutableListOf()

    override fun addDismissListener(listener: () -> Unit) {
        dismissListeners.add(listener)
    }

    /**
     * Stops the timer, then runs each listener and clears the list so a later call notifies no
     * one.
     */
    fun dismiss() {
        animator?.cancel()
        dismissListeners.forEach { it.invoke() }
        dismissListeners.clear()
    }

    /**
     * Fades the bubble from 1 to 0 over 500 ms and dismisses at the end.
     */
    fun hideWithAlphaAnimation(hideToBottom: Boolean = true) {
        ValueAnimator.ofFloat(1f, 0f).apply {

            duration = SHOW_ANIMATION_DURATION

            addUpdateListener {
                textViewRoot.alpha = it.animatedValue as Float
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }
            })

            start()
        }
    }

    fun hideWithAnimation(hideToBottom: Boolean = true) {
        // Slides the whole view by its own height, down for a bottom toast and up otherwise, while
        // fading to 0 over 300 ms.
        animate().translationYBy(if (hideToBottom) height.toFloat() else -height.toFloat())
            .alpha(0f)
            .setDuration(HIDE_ANIMATION_DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }
            })
            .start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Zeros in the other three positions mean no top, end or bottom drawable.
        iconRes?.let {
            textViewRoot.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
        }

        // The text is read as legacy HTML, so markup in it is rendered rather than shown.
        textViewRoot.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

        textViewRoot.setBackgroundResource(if (isError) R.drawable.bg_rounded_12_red else R.drawable.bg_rounded_12_green)


        // Fade-in and the hide timer start together, so the 3000 ms delay counts from attachment
        // and not from full opacity.
        showWithAnimation()
        hideAfterDefaultDelay()
    }

    override fun setOnTouchListener(any: Any) {
        TODO("Not yet implemented")
    }

    companion object {
        const val SHOW_ANIMATION_DURATION = 500L
        const val HIDE_ANIMATION_DURATION = 300L
        const val DEFAULT_HIDE_TIME = 3000L

        fun newInstance(
            context: Context,
            text: String,
            isError: Boolean,
        ): ToastView {
            // The icon is always left null here, so no drawable is shown for toasts built this
            // way.
            return ToastView(context).apply {
                this.text = text
                this.iconRes = null
                this.isError = isError
            }
        }
    }
}
