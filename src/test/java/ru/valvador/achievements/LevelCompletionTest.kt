/*
 * Signs in against a StubBackend and switches the level to Intermediate through Settings. It then
 * completes B1's one dictation lesson by tapping its words in order. The first test waits for the
 * certificate and level-save requests the stub records, then follows the app to the progress
 * screen, where B2 and the counts appear. The second test makes the stub fail the next two profile
 * fetches and replaces the default uncaught-exception handler. It checks that no background
 * exception occurred by the time the result screen is reached.
 */
package ru.valvador.achievements

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import backend.StubBackend
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/**
 * Finishing every lesson of a level (B1 has one, a dictation): the certificate is claimed, the
 * level moves on, and the progress screen counts the lesson (1 of 5 at 100) and the sentence.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LevelCompletionTest {

    /**
     * Launches MainActivity for each test, with Dispatchers.Main as the effect context.
     */
    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Media sources report a 1000 ms duration with no preparation delay.
     */
    @Before
    fun audio() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    /**
     * True when some node's whole text equals text, since onAllNodesWithText matches exactly by
     * default; it returns a boolean for waitUntil instead of throwing like an assertion.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Scrolls the single scrollable node until a child with this text is laid out; onNode fails if
     * more than one node can scroll.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    /**
     * Sets the language level to Intermediate from Settings, returns to the first tab and waits
     * until Home shows Learned to: B1.
     */
    private fun chooseIntermediate() {
        compose.click("Settings")
        compose.click(compose.text(R.string.language_level))
        compose.click("Intermediate")
        compose.click(compose.text(R.string.continue_))
        compose.click(compose.text(R.string.main_new))
        compose.waitForText("Learned to: B1")
    }

    @Test
    fun finishingALevelClaimsItsCertificateMovesTheLevelOnAndShowsInProgress() {
        compose.signInToHome()
        chooseIntermediate()
        // A lesson whose text contains В аэропорту must be an enabled, tappable item once the
        // level is B1.
        compose.onNode(hasText("В аэропорту", substring = true) and hasClickAction()).assertIsEnabled()

        // The dictation lies below the first screenful, so the list is scrolled to it before the
        // tap.
        scrollTo("Диктант")
        compose.click("Диктант")
        compose.click(compose.text(R.string.caption_assemble_audio))
        // Tapping the four words in this order builds the expected sentence.
        listOf("Я", "люблю", "зелёный", "чай.").forEach { compose.click(it) }
        compose.click(compose.text(R.string.verify))
        compose.click(compose.text(R.string.next))
        compose.waitForText(compose.text(R.string.after_test_0_title_1))
        // The certificate request must name level 3 and the ru to en course, and the level save
        // must carry levelValue 4; both are polled because they may be sent after the result
        // screen appears.
        compose.waitUntil(10_000) { backend.lastRequestBody("account/certificate") == """{"level":"3","native":"ru","target":"en"}""" }
        compose.waitUntil(10_000) { backend.lastRequestBody("lessons/level/save")?.contains("\"levelValue\":4") == true }

        // After reinforce, the test waits until a node shows 100.
        compose.click(compose.text(R.string.reinforce))
        compose.waitUntil(5_000) { shown("100") }
        compose.activity.onBackPressedDispatcher.onBackPressed()
        scrollTo(compose.text(R.string.see_your_progress))
        compose.click(compose.text(R.string.see_your_progress))
        compose.waitForText(compose.text(R.string.number_of_correct_sentences))
        compose.waitForText("Learned to: B2")
        // Exact matches, so 20 and sentence must each be the whole text of some node.
        compose.waitUntil(5_000) { shown("20") && shown("sentence") }
    }

    @Test
    fun aFailedProfileFetchAfterTheLevelMovesOnDoesNotCrashTheApp() {
        // Exceptions from any thread are collected instead of ending the process, so a crash in a
        // background profile fetch becomes an assertion at the end.
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        try {
            compose.signInToHome("other@example.com", "other12345")
            chooseIntermediate()
            scrollTo("Диктант")
            compose.click("Диктант")
            compose.click(compose.text(R.string.caption_assemble_audio))
            listOf("Я", "люблю", "зелёный", "чай.").forEach { compose.click(it) }
            // Counts are taken before the finishing taps, so the wait below needs new requests
            // rather than ones already made.
            val saves = backend.requestCount("lessons/level/save")
            val profiles = backend.requestCount("account/profile")
            // Both refreshes after the finished level fail: the certificate's and the new level's
            backend.failNext("account/profile", 2)
            compose.click(compose.text(R.string.verify))
            compose.click(compose.text(R.string.next))
            // Goes on only once the level save and both failing profile fetches have happened.
            compose.waitUntil(10_000) {
                backend.requestCount("lessons/level/save") > saves && backend.requestCount("account/profile") >= profiles + 2
            }
            compose.click(compose.text(R.string.reinforce))
            compose.waitUntil(5_000) { shown("100") }
            // The first collected exception becomes the test's failure, with the original as its
            // cause.
            synchronized(uncaught) { uncaught.firstOrNull() }?.let { throw AssertionError("uncaught on a background thread", it) }
        } finally {
            // Restores the previous handler and calls failNext with 0, so no queued failure
            // carries over to other tests on the shared stub.
            Thread.setDefaultUncaughtExceptionHandler(handler)
            backend.failNext("account/profile", 0)
        }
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
