/*
 * Posts a promotional notification that opens a web link, and keeps in SharedPreferences whether
 * the lives push has been seen. showPush passes string resources, a fixed channel id and the URL
 * to showNotification with bigText on. showNotification then builds a view intent, creates the
 * channel on Android O and later, and posts the result. hasSeenLivesPush goes straight to prefs
 * with no caching, and nothing in this class sets it, so callers decide when to mark it.
 */
package ru.valvador.rep_hearts_hints.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import ru.valvador.R
import ru.valvador.rep_hearts_hints.domain.LivesNotificationsManager

class LivesNotificationsManagerImpl(
    private val prefs: SharedPreferences,
    private val context: Context,
) : LivesNotificationsManager {

    private fun showNotification(
        context: Context,
        title: String?,
        body: String?,
        channelId: String,
        channelName: String,
        url: String,
        bigText: Boolean = false,
    ) {
        val notificationIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url),
        )
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // FLAG_ONE_SHOT lets the pending intent fire only once. FLAG_IMMUTABLE is required when
        // targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            context, 0,
            notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Recreating an existing channel id does not change its
        // importance, so the first importance set for this id stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = if (bigText) {
                NotificationManager.IMPORTANCE_HIGH
            } else {
                NotificationManager.IMPORTANCE_DEFAULT
            }
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                importance
            )
            notification.createNotificationChannel(notificationChannel)
        }

        val notificationBuilder = NotificationCompat.Builder(
            context,
            channelId
        )
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_push)

        // Priority and defaults take effect on devices older than O. On newer devices the channel
        // importance chosen above governs instead.
        if (bigText) {
            notificationBuilder
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
        }

        // The id comes from the title's hash, so a later notification with the same title replaces
        // the earlier one; a null title maps to id 0.
        notification.notify(
            title?.hashCode() ?: 0,
            notificationBuilder.build()
        )
    }

    /**
     * apply() updates the in-memory prefs at once and writes to disk in the background, so the
     * next read already sees the new value.
     */
    override var hasSeenLivesPush: Boolean
        get() = prefs.getBoolean(PREF_HAS_SEEN_LIVES_PUSH, false)
        set(value) {
            prefs.edit().apply {
                putBoolean(PREF_HAS_SEEN_LIVES_PUSH, value)
                apply()
            }
        }
    override fun showPush() {
        showNotification(
            context,
            context.getString(R.string.notification_live_premium_promote_title),
            context.getString(R.string.notification_live_premium_promote_description),
            "english_galaxy_premium_promote_important", context.getString(R.string.premium),
            "https://lessons.example/?utm_source=app&utm_medium=push&utm_campaign=coupon&utm_content=android",
            bigText = true
        )
    }

    companion object {
        const val PREF_HAS_SEEN_LIVES_PUSH = "PREF_HAS_SEEN_LIVES_PUSH"
    }
}
