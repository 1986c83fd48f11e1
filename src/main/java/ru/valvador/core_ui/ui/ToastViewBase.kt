/*
 * Declares the toast contract that ToastViewHelper relies on: swipe flags, a dismiss hook and a
 * touch listener entry.
 */
package ru.valvador.core_ui.ui

import android.content.Context
import android.widget.FrameLayout

abstract class ToastViewBase(context: Context) : FrameLayout(context) {
    abstract var topSwipeEnabled: Boolean
    abstract var bottomSwipeEnabled: Boolean

    abstract fun addDismissListener(listener: () -> Unit)

    abstract fun setOnTouchListener(any: Any)
}
