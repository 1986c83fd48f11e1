/*
 * Turns flings on a View into four-way swipe callbacks. onTouch feeds every event to a
 * GestureDetector, whose onFling compares the start and end points and calls the matching onSwipe
 * method. Subclasses override only the directions they need.
 */
package ru.valvador.core_ui.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that turns flings into swipes in four directions; override the directions needed.
 * Each onSwipe returns whether the swipe was handled.
 */
open class SimpleGestureListener(context: Context) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down is needed; otherwise the detector does not follow the gesture and
        // onFling never fires.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The start event can be null when the down was not seen, and then no swipe is
            // reported.
            val start = e1 ?: return false
            val dx = e2.x - start.x
            val dy = e2.y - start.y
            return when {
                // Horizontal wins when the move is wider than it is tall. For example, dx = -120
                // and dy = 30 give onSwipeLeft.
                abs(dx) > abs(dy) && abs(dx) > SWIPE_THRESHOLD -> if (dx > 0) onSwipeRight() else onSwipeLeft()
                // Otherwise the vertical distance is checked. For example, dx = 40 and dy = 80
                // give onSwipeBottom, since y grows downward, while dx = 30 and dy = 20 pass
                // neither threshold and return false.
                abs(dy) > SWIPE_THRESHOLD -> if (dy > 0) onSwipeBottom() else onSwipeTop()
                else -> false
            }
        }
    })

    /**
     * The detector's result is returned as-is, and because onDown returns true the listener
     * consumes the touch stream.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)

    /**
     * All four defaults return true, so a direction that is not overridden still reports the swipe
     * as handled.
     */
    open fun onSwipeTop(): Boolean = true
    open fun onSwipeBottom(): Boolean = true
    open fun onSwipeLeft(): Boolean = true
    open fun onSwipeRight(): Boolean = true

    private companion object {
        /**
         * The threshold is 50 raw pixels, not dp, so the distance it takes in physical size
         * depends on screen density.
         */
        const val SWIPE_THRESHOLD = 50
    }
}
