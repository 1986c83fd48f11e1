/*
 * Adds the underline paint flag to a TextView, keeping any flags already set.
 */
package ru.valvador.utils

import android.graphics.Paint
import android.widget.TextView

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
