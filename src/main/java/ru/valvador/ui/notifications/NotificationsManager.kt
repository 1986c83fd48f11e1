/*
 * Posts local notifications through NotificationManagerCompat, with a channel chosen by the caller
 * and an optional tap target that relaunches the app with extras. Each call ensures the channel
 * exists, makes a fresh id from the clock, builds the notification, and posts it only when the
 * notification permission is granted.
 */
package ru.valvador.ui.notifications

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import ru.valvador.R

/**
 * Shows the app's local notifications (hearts promo, pushes of the old push service).
 */
class NotificationsManager(private val context: Context) {

    /**
     * Posts a notification in the given channel, creating the channel first; an important one
     * pops up on screen. A tap opens the app with data as intent extras (urlToOpen, lesson_id).
     * Nothing is shown while the notification permission is not granted.
     */
    fun showNotification(
        title: String?,
        message: String?,
        channelId: String,
        channelName: String,
        data: Map<String, String?>,
        isImportant: Boolean = false,
        notification: RemoteMessage.Notification? = null
    ) {
        // The compat manager skips the channel calls on platform versions that have no channels.
        val manager = NotificationManagerCompat.from(context)
        // High importance is what lets the notification pop up on screen; on channels it takes
        // effect only when the channel is first created, since a later create call with the same
        // id does not change an existing channel's importance.
        val importance =
            if (isImportant) NotificationManagerCompat.IMPORTANCE_HIGH else NotificationManagerCompat.IMPORTANCE_DEFAULT
        // Called every time; for a channel that already exists this only refreshes its name.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, importance).setName(channelName).build()
        )
        // The current time in milliseconds reduced to fit an Int, for example 2147483650 becomes
        // 3. It is both the notification id and the PendingIntent request code, so each call posts
        // a separate notification, and FLAG_UPDATE_CURRENT cannot overwrite the extras of an
        // earlier one unless two calls fall in the same millisecond.
        val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        // Each entry of data becomes a string extra, null values included; if the package has no
        // launch intent the notification simply opens nothing when tapped.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.apply { data.forEach { (key, value) -> putExtra(key, value) } }
        // The priority setting matters on platform versions without channels, where it does the
        // job that channel importance does above them.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(if (isImportant) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
        intent?.let {
            // FLAG_IMMUTABLE is required for PendingIntents on newer platform versions, and the
            // intent never has to be changed after it is sent.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        // The notification is built either way, but it is posted only with the permission granted;
        // otherwise the call ends with nothing shown and no error.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // A push keeps its tag, so a newer push with the same tag replaces the older one.
            manager.notify(notification?.tag, id, builder.build())
        }
    }
}
