/*
 * Launches a view action for the app's own store listing, using its package name as the id.
 */
package ru.valvador.lib_android_base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object Intents {
    /**
     * Opens the app's store page; without a store app, the web page.
     */
    fun openMarket(activity: Activity) {
        val id = activity.packageName
        try {
            // The market scheme needs a store app; without one, startActivity throws
            // ActivityNotFoundException and the https page opens instead, and a failure of that
            // second call is not caught.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
            )
        }
    }
}
