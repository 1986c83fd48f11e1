/*
 * Exercises the push messaging service created through Robolectric. A new token must reach the
 * account, and a data message must post one notification on the app's general channel that opens
 * MainActivity. Turning on the training reminder after the permission was already asked at home
 * must lead to the app's settings page. The notification test runs without signing in; the other
 * two sign in first.
 */
package ru.valvador.notifications

import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.StubBackend
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.valvador.MainActivity
import ru.valvador.PushMessagingService
import ru.valvador.R
import ru.valvador.click
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * create() runs the service's onCreate, so each call yields a fresh, initialised service.
     */
    private fun service() = Robolectric.buildService(PushMessagingService::class.java).create().get()

    @Test
    fun newTokenReachesTheAccount() {
        compose.signInToHome()
        service().onNewToken("fcm-token-7")
        // Polls for up to five seconds, since the token may be sent after onNewToken returns; the
        // body must equal this exact JSON, so any extra field fails.
        compose.waitUntil(5_000) { backend.lastRequestBody("account/update") == "{\"fcmToken\":\"fcm-token-7\"}" }
    }

    @Test
    fun mindboxPushIsShownOnTheAppChannelAndOpensTheApp() {
        service().onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com").setData(
                mapOf("uniqueKey" to "m1", "title" to "Time to learn", "message" to "5 new words", "clickUrl" to "eg://dictionary_page")
            ).build()
        )
        val manager = compose.activity.getSystemService(NotificationManager::class.java)!!
        // Checked right after onMessageReceived returns, so the notification must already be
        // posted; single fails on none and on more than one.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Time to learn", shadowOf(shown).contentTitle.toString())
        assertEquals(compose.text(R.string.general), manager.getNotificationChannel(shown.channelId).name.toString())
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun permissionIsAskedOnceAtHomeThenSettingsAreOffered() {
        compose.signInToHome()
        val activity = shadowOf(compose.activity)
        compose.click(compose.text(R.string.settings))
        compose.waitForText(compose.text(R.string.training_reminder))
        compose.onAllNodes(hasText(compose.text(R.string.training_reminder)) and hasClickAction())[0].performScrollTo().performClick()
        // Idling the main looper on each poll lets the dialog posted after the click get shown.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // One system prompt (at home), then the app's own settings page
        val started = generateSequence { activity.nextStartedActivityForResult?.intent?.action }.toList()
        // Sorting makes the order of the two starts irrelevant: android.content… sorts before
        // android.settings…, so the permission request comes first in the sorted list.
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS", Settings.ACTION_APPLICATION_DETAILS_SETTINGS), started.sorted())
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
