/*
 * Wraps the loading_dialog layout in an AlertDialog that cannot be cancelled, with a transparent
 * window background. show(Boolean) shows or dismisses it from a single flag.
 */
package ru.valvador.ui.views

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import ru.valvador.R

class LoadingDialog(context: Context) : AlertDialog(context) {
    init {
        val layoutInflater = LayoutInflater.from(context)

        val view = layoutInflater?.inflate(R.layout.loading_dialog, null)!!

        setCancelable(false)
        setView(view)
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
    }

    fun show(visible: Boolean) {
        if (visible) show() else dismiss()
    }
}
