/*
 * Runs the Settings screen in the full activity against one StubBackend for the class, with the
 * default time zone fixed for reminder times and restored afterwards. Helpers find a settings row
 * by its title and a click action, tap it after scrolling, and locate the switch among its
 * children. started() drains the intents recorded by the application shadow. The tests cover local
 * settings surviving a restart, the chosen voice's audio file, notification settings sent as JSON,
 * progress reset, sharing, and store rating.
 */
package ru.valvador.settings

import android.Manifest
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.StubBackend
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.util.DataSource.toDataSource
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.login_select.awaitToast
import ru.valvador.login_select.restart
import ru.valvador.screenTexts
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/** Settings: sound, vibration, voice and audio pause kept on the device; the voice heard; reminders sent; reset, share and rate. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Each source gets media info 1000 ms long; the voice test replaces this provider with one
     * that also records the sources.
     */
    @Before
    fun audio() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    /**
     * Passes format arguments through, so the share text can be built from the same resource the
     * app uses.
     */
    private fun text(id: Int, vararg args: Any) = compose.text(id, *args)
    /**
     * The click action requirement matches the row itself rather than a separate label with the
     * same text.
     */
    private fun row(title: String) = compose.onNode(hasText(title) and hasClickAction())
    /**
     * Scrolls first because the row may lie below the visible area, then waits for idle so the
     * next step sees the result.
     */
    private fun tap(title: String) = row(title).performScrollTo().performClick().also { compose.waitForIdle() }
    /**
     * filterToOne fails unless the row has exactly one toggleable child.
     */
    private fun switchOf(title: String) = row(title).onChildren().filterToOne(isToggleable())

    /** The activities started since the last call (the intents the app sent out). */
    private fun started(): List<Intent> = generateSequence { shadowOf(compose.activity.application).nextStartedActivity }.toList()

    /**
     * Signs in, then opens Settings; the select voice row shows that the screen has loaded.
     */
    private fun openSettings(email: String = "demo@example.com", password: String = "demo12345") {
        compose.signInToHome(email, password)
        compose.click(text(R.string.settings))
        compose.waitForText(text(R.string.select_voice))
    }

    @Test
    fun soundVibrationVoiceAndAudioPauseAreKeptAfterARestart() {
        openSettings()
        // After one tap each, the restart check expects sound off and vibration on, so these two
        // start in the opposite states.
        tap(text(R.string.voice))
        tap(text(R.string.vibration))
        tap(text(R.string.select_voice))
        compose.click(text(R.string.british_accent))
        compose.click(text(R.string.choose))
        tap(text(R.string.listening_disable_for_time))
        compose.click(text(R.string.one_hour))
        compose.click(text(R.string.choose))

        val (home, settings, sound, vibration) = listOf(R.string.see_your_progress, R.string.settings, R.string.voice, R.string.vibration).map(::text)
        val (voice, british, pause, hour) = listOf(R.string.select_voice, R.string.british_accent, R.string.listening_disable_for_time, R.string.one_hour).map(::text)
        // In the restarted app the choices must come back from the device: the switches by their
        // state, and the voice and pause rows by the value they show.
        compose.restart().use {
            compose.waitForText(home)
            compose.click(settings)
            switchOf(sound).assertIsOff()
            switchOf(vibration).assertIsOn()
            row(voice).assert(hasText(british))
            row(pause).assert(hasText(hour))
        }
    }

    @Test
    fun theChosenVoiceIsTheOneHeardInTheExercises() {
        val played = mutableListOf<DataSource>()
        // Records every data source handed to a player while still supplying media info.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        openSettings()
        tap(text(R.string.select_voice))
        compose.click(text(R.string.british_accent))
        compose.click(text(R.string.choose))
        compose.click(text(R.string.main_new))
        compose.click("Приветствие")
        compose.click(text(R.string.caption_puzzle_phrase))
        // Tapping these word tiles in order builds the phrase, and checking the answer plays its
        // audio.
        listOf("Hello,", "how", "are", "you?").forEach { compose.click(it) }
        compose.click(text(R.string.verify))
        // The British voice must play the file with the -uk suffix, and the default file must
        // never be played.
        compose.waitUntil(5_000) { toDataSource("${backend.url()}/media/audio/hello-how-are-you-uk.mp3") in played }
        assertFalse(toDataSource("${backend.url()}/media/audio/hello-how-are-you.mp3") in played)
    }

    @Test
    fun reminderDailyPhraseAndEmailAreSentToTheAccount() {
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openSettings()
        tap(text(R.string.training_reminder))
        // Turning the reminder on sends the training channel at 13:00 UTC, converted through the
        // zone set for the class.
        compose.waitUntil(5_000) {
            backend.lastRequestBody("account/settings") == """{"notifications":{"subscriptions":[{"channel":"training","time":"13:00"}]}}"""
        }
        compose.waitForText(text(R.string.reminder_time))
        tap(text(R.string.phrase_of_the_day))
        // Each change sends the whole subscription list, so the reminder stays listed next to the
        // new daily phrase.
        compose.waitUntil(5_000) {
            backend.lastRequestBody("account/settings") ==
                """{"notifications":{"subscriptions":[{"channel":"training","time":"13:00"},{"channel":"new_word"}]}}"""
        }
        tap(text(R.string.notification_receive_to_email))
        // The email setting goes out in its own body, with email set to 1 and no subscriptions.
        compose.waitUntil(5_000) { backend.lastRequestBody("account/settings") == """{"notifications":{"email":1}}""" }
        // The daily phrase switch is still on after the email request.
        switchOf(text(R.string.phrase_of_the_day)).assertIsOn()
    }

    @Test
    fun resetProgressClearsTheLessonProgressShownAtHome() {
        val home = text(R.string.see_your_progress)
        // Home counts as shown when it has its title and the lesson; progress decides whether the
        // text 20 must be present or absent.
        fun homeShows(progress: Boolean) = compose.screenTexts().let { home in it && "Приветствие" in it && ("20" in it) == progress }
        compose.signInToHome("other@example.com", "other12345")
        compose.click("Приветствие")
        compose.click(text(R.string.caption_puzzle_phrase))
        listOf("Hello,", "how", "are", "you?").forEach { compose.click(it) }
        compose.click(text(R.string.verify))
        compose.click(text(R.string.next))
        // Progress for the finished exercise reaches the backend as its test id.
        compose.waitUntil(10_000) { backend.lastRequestBody("account/progress") == """{"tests":["e101a"]}""" }
        // Next opens the lesson's next exercise in place of the first: back to the lesson, back to Home
        compose.waitForText("Good morning!")
        compose.activity.onBackPressedDispatcher.onBackPressed()
        // The lesson screen, showing the level and the text 20, confirms where the first back
        // press landed.
        compose.waitUntil(10_000) { compose.screenTexts().containsAll(listOf("Уровень 1", "20")) }
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(10_000) { homeShows(progress = true) }

        compose.click(text(R.string.settings))
        compose.waitForText(text(R.string.reset_progress))
        tap(text(R.string.reset_progress))
        // The confirm button has the same text as the row, so it is told apart by having a dialog
        // ancestor.
        val confirm = hasText(text(R.string.reset_progress)) and hasAnyAncestor(isDialog())
        // Waits until the dialog exists, because onNode would fail if it were not there yet.
        compose.waitUntil(5_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        compose.awaitToast(text(R.string.reset_progress_success)) { compose.onNode(confirm).performClick() }
        // Exactly one reset call must be made.
        assertEquals(1, backend.requestCount("account/progress/reset"))
        compose.click(text(R.string.main_new))
        // Back on Home, the 20 must be gone while the lesson is still listed.
        compose.waitUntil(10_000) { homeShows(progress = false) }
    }

    @Test
    fun shareSendsTheInvitationAndFiveStarsOpenTheStore() {
        openSettings()
        // Drains the intents started so far, so the next call sees only the share.
        started()
        tap(text(R.string.share_with_friends))
        // Exactly one activity must be started: a chooser wrapping a send intent whose text is
        // built from the invite code and the link.
        val share = started().single()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(text(R.string.share_code, "u-demo", "https://links.example/app"), sent.getStringExtra(Intent.EXTRA_TEXT))

        // The bounds of the rating description, once scrolled into view, anchor the star search.
        val rate = compose.onNode(hasText(text(R.string.rate_us_description))).performScrollTo().fetchSemanticsNode().boundsInRoot
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")) and hasClickAction())
            .filter(SemanticsMatcher("a star") { it.boundsInRoot.bottom in rate.top - 200f..rate.top })
            .onLast().performClick()
        val opened = mutableListOf<Intent>()
        // Each poll reads the tree, which syncs Compose, then collects newly started intents; they
        // must accumulate here because started() drains them.
        compose.waitUntil(5_000) { compose.onAllNodes(isRoot()).fetchSemanticsNodes(); opened += started(); opened.isNotEmpty() }
        assertEquals(Intent.ACTION_VIEW, opened.single().action)
        // The view intent must open the store page for this app's package.
        assertEquals("market://details?id=${compose.activity.packageName}", opened.single().dataString)
    }

    companion object {
        private lateinit var backend: StubBackend
        /**
         * The default zone captured when the class loads, restored once all tests have run.
         */
        private val zone = TimeZone.getDefault()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            System.setProperty("valvador.backend", backend.url())
            // UTC+3 all year: the default reminder time 16:00 goes out as 13:00 UTC
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            TimeZone.setDefault(zone)
        }
    }
}
