/*
 * Routes incoming Firebase pushes and new tokens to the Mindbox SDK, the Carrot SDK and the app's
 * own notifications. Each message goes first to Mindbox, then to Carrot. Only when neither handles
 * it and it has a notification payload does NotificationsManager show it, on the lesson or the
 * general channel. A new token goes to the backend in the background and to both SDKs.
 */
package ru.valvador.data.local

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.jaldafen.android.Carrot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ru.valvador.R
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.MainActivity
import ru.valvador.ui.notifications.NotificationsManager

class PushMessagingService : FirebaseMessagingService() {

    /**
     * Koin resolves this lazily on first access, so the manager is only looked up once a
     * notification is actually shown.
     */
    private val notificationsManager: NotificationsManager by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Mindbox returns true when it has handled the message itself, and returning then keeps a
        // second copy from being shown.
        if(Mindbox.handleRemoteMessage(applicationContext, remoteMessage,
                "english_galaxy_general",
                getString(R.string.general_channel_name),
                R.drawable.ic_notification,
                MainActivity::class.java,
                null,
                emptyMap())){
            return
        }
        // Если это push-уведомление от Carrot
        if (Carrot.isCarrotPush(remoteMessage)) {
            Carrot.sendFirebasePushNotification(remoteMessage, this)
            return
        }
        // Data-only messages are dropped here, and this check is what makes the later !! on
        // notification hold.
        if (remoteMessage.notification == null) {
            return
        }

        val data = remoteMessage.data
        // if there is no LessonId -> always goes to generals
        if (data.isNotEmpty() && remoteMessage.data.containsKey("lesson_id")) {
            showLessonNotification(remoteMessage.notification!!, data)
        } else {
            showGeneralNotification(remoteMessage.notification!!, data)
        }

    }

    private fun showGeneralNotification(notification: RemoteMessage.Notification, data: Map<String, String>) {
        notificationsManager.showNotification(
            title = notification.title,
            message = notification.body,
            channelId = "english_galaxy_general",
            channelName = getString(R.string.general_channel_name),
            data = mapOf("urlToOpen" to data["urlToOpen"]),
            notification = notification
        )
    }

    /**
     * Both values are passed on as the notification's data, and urlToOpen is null when the push
     * did not carry it.
     */
    private fun showLessonNotification(
        notification: RemoteMessage.Notification,
        data: Map<String, String>
    ) {
        notificationsManager.showNotification(
            title = notification.title,
            message = notification.body,
            channelId = "english_galaxy_lesson",
            channelName = getString(R.string.lesson_channel_name),
            data = mapOf(
                "lesson_id" to data["lesson_id"],
                "urlToOpen" to data["urlToOpen"]
            ),
            notification = notification
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The repository is injected lazily inside the method, and the backend call runs on
        // GlobalScope with the IO dispatcher, so it is not tied to the service's lifetime.
        val authRepository: AuthRepository by inject()
        GlobalScope.launch(Dispatchers.IO) {
            authRepository.setFcmToken(token)
        }
        Mindbox.updatePushToken(applicationContext, token, MindboxFirebase)
        Carrot.sendFcmToken(token)
    }
}
