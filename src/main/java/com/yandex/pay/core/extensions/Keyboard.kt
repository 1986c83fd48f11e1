/*
 * Shows and hides the soft keyboard for a view through the system InputMethodManager.
 */
package com.yandex.pay.core.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal object Keyboard {
    private fun inputMethodManager(view: View): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hide(view: View) {
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun show(view: View) {
        // Deferred to the view's message queue, so the show request runs after the current call
        // finishes rather than synchronously inside the caller.
        view.post {
            inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
