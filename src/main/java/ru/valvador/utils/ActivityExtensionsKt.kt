/*
 * Extensions for Activity and Context: the content root view, dp-to-pixel conversion, a keyboard
 * check built from the visible window frame minus the system bar heights, and opening this app's
 * store page with a web fallback.
 */
package ru.valvador.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.util.TypedValue
import android.view.View

val Activity.rootView: View
    get() {
        // The non-null assertion throws if findViewById returns null for the content id.
        return findViewById<View>(android.R.id.content)!!
    }

fun Context.convertDpToPx(dp: Float): Float {
    // Multiplies by the display density, e.g. 16 dp at density 2.0 gives 32 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

/**
 * Возвращаем true, если клавиатура отображается
 */
fun Activity.isKeyboardOpen(): Boolean {
    val heightDiff: Int
    val metrics = resources.displayMetrics
    val screenHeight = metrics.heightPixels
    val navBarHeight =
        getResources().getIdentifier("navigation_bar_height", "dimen", "android").let {
            // The bar height is read from a platform dimension resource; a missing identifier (0)
            // counts as height 0.
            if (it > 0) getResources().getDimensionPixelSize(it) else 0
        }
    val statusBarHeight =
        getResources().getIdentifier("status_bar_height", "dimen", "android").let {
            if (it > 0) getResources().getDimensionPixelSize(it) else 0
        }
    Rect().let { r ->
        rootView.getWindowVisibleDisplayFrame(r)
        // Example: screen 2000, frame 1200, status bar 60, nav bar 120 gives 620, and any positive
        // remainder counts as open.
        heightDiff = screenHeight - r.height() - statusBarHeight - navBarHeight
    }

    val isKeyboardOpen =
        heightDiff > 0
    return isKeyboardOpen
}

fun Activity.openPlayStore() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (e: ActivityNotFoundException) {
        // Runs when no app handles the market: link and opens the same page by its https address;
        // a failure here is not caught.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}
