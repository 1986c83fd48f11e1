/*
 * Display helpers: screen density, a tablet check by size bucket, an orientation check built on
 * it, and raising a view.
 */
package app.chat.util

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View

fun getScale(context: Context): Float {
	return context.resources.displayMetrics.density
}

fun checkOrientation(context: Context, currentOrientation: Int): Boolean {
	// Tablets accept only landscape constants, other devices only portrait ones; anything else
	// returns false.
	return if (isTablet(context)) {
		currentOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE || currentOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
	} else {
		currentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || currentOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
	}
}

fun isTablet(context: Context): Boolean {
	// Infix and binds tighter than ==, so only the masked size bits are compared.
	val isLarge = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
	val isXLarge = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
	return isLarge || isXLarge
}

fun bubbleToFront(view: View){
	view.elevation = 57f
	// Also moves the view to the top of its parent's child order.
	view.bringToFront()
}
