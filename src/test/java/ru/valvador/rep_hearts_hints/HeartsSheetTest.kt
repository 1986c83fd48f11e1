/*
 * Drives the lesson flow in the full activity against a StubBackend started once for the class,
 * spending hearts with wrong answers until the hearts sheet appears. The class setup publishes the
 * backend's URL through a system property before any test launches the activity, and the teardown
 * stops it after all tests. The single test signs in, fails the phrase puzzle five times, then
 * checks the sheet, the progress body sent, closing the sheet, and that reopening the puzzle
 * brings the sheet back.
 */
package ru.valvador.rep_hearts_hints

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click as tap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import backend.StubBackend
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import ru.valvador.screenTexts
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/**
 * Each wrong answer spends a heart; with none left the hearts sheet opens, telling when the next
 * comes back (app/settings: 1800 s), and lesson details open it instead of a test.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HeartsSheetTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Every data source gets media info 1000 ms long, so the shadowed player has info for any
     * audio the exercises play.
     */
    @Before
    fun audio() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    /**
     * Fetches nodes instead of asserting, so it works as a polling condition in waitUntil whether
     * the sheet is expected to appear or to go away.
     */
    private fun sheetShown() = compose.onAllNodesWithText(compose.text(R.string.lives_none)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun wrongAnswersSpendTheHeartsAndWithNoneLeftTheSheetOpens() {
        compose.signInToHome()
        compose.click("Приветствие")
        compose.click(compose.text(R.string.caption_puzzle_phrase))
        compose.click("good")
        compose.click("morning")
        // Each pass checks the answer, waits for the correct answer to be revealed, then expects
        // the first text on screen to be the hearts left, going 4, 3, 2, 1, 0.
        for (left in 4 downTo 0) {
            compose.click(compose.text(R.string.verify))
            compose.waitForText(compose.text(R.string.correct_answer_is))
            compose.waitUntil(5_000) { compose.screenTexts().first() == "$left" }
            compose.click(compose.text(R.string.next))
        }
        compose.waitUntil(5_000) { sheetShown() }
        // The countdown to the next heart must already read under half an hour, since some seconds
        // have passed since the first heart was spent.
        compose.waitForText("00:29:")
        // After the failed run, the progress report carries an achievement whose error-free test
        // count is zero.
        assertEquals("""{"newAchievements":[{"target":"en","native":"ru","testsWithoutError":{"count":0}}]}""",
            backend.lastRequestBody("account/progress"))

        // A tap 10 px above the bottom centre of the root closes the sheet, as the following wait
        // requires.
        compose.onRoot().performTouchInput { tap(Offset(centerX, bottom - 10)) }
        compose.waitUntil(5_000) { !sheetShown() }
        // With no hearts left, leaving the exercise and choosing the puzzle again shows the sheet
        // rather than an exercise.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.click(compose.text(R.string.caption_puzzle_phrase))
        compose.waitUntil(5_000) { sheetShown() }
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            // Set here, before the rule launches the activity, so the app is pointed at this
            // backend.
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
