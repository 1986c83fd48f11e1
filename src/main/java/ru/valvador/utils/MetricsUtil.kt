/*
 * Converts between dp and pixels using the display density scale densityDpi / DENSITY_DEFAULT
 * (160). Each method inverts the other.
 */
package ru.valvador.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

object MetricsUtil {

    fun convertDpToPixel(dp: Float, context: Context?): Float {
        // A null context falls back to the system resources for the device display.
        val resources: Resources = context?.resources ?: Resources.getSystem()
        val metrics: DisplayMetrics = resources.displayMetrics
        // At densityDpi 320 the factor is 320 / 160 = 2, so 8dp becomes 16px.
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun convertPixelsToDp(px: Float, context: Context?): Float {
        val resources: Resources = context?.resources ?: Resources.getSystem()
        val metrics: DisplayMetrics = resources.displayMetrics
        return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}
