/*
 * Runs the placement test as a guest, answering each fill-in-the-blank exercise right or wrong. It
 * looks up what is on screen in an answer key built from the bundled backend data. answer steps
 * through exercises in order and waits each time for a new sentence part, so a click never lands
 * on the previous exercise. The tests then check which level the result screen names and, in one
 * case, what is saved.
 */
package ru.valvador.level_test

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import backend.StubBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import ru.valvador.login_select.awaitToast
import ru.valvador.login_select.continueAsGuest
import ru.valvador.text
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class LevelTestTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /** Fill exercises of the stand-in's data: the longest part of the sentence → (right, wrong) answer. */
    private val answerKey = JsonParser.parseString(javaClass.getResource("/backend/data.json")!!.readText())
        .asJsonObject["exercises"].asJsonObject.entrySet()
        .mapNotNull { (_, e) -> (e as JsonObject)["fill"]?.asJsonObject }
        .associate { f ->
            f["text"].asString.split("_").maxBy { it.trim().length }.trim() to
                (f["correct"].asString to f["incorrect"].asJsonArray[0].asString)
        }

    /**
     * Runs before each test, so any media source the app plays around an answer has a MediaInfo in
     * Robolectric's shadow player.
     */
    @Before
    fun answerAudioPlays() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    private fun startTest() {
        compose.continueAsGuest()
        compose.click("English")
        compose.click(compose.text(R.string.continue_))
        compose.click(compose.text(R.string.define_my_level))
    }

    /** The longest part on screen, as one sentence's part can lie inside another ("at home." in "…stay at home."). */
    private fun shownPart() = answerKey.keys.filter { part ->
        compose.onAllNodesWithText(part, substring = true).fetchSemanticsNodes().isNotEmpty()
    }.maxByOrNull { it.length }

    /** Answers the next exercises, each once the one before has left the screen. */
    private fun answer(vararg right: Boolean) {
        // Holds the part of the exercise just answered; starting at null lets any shown part count
        // as new for the first exercise.
        var last: String? = null
        right.forEach {
            compose.waitForText(compose.text(R.string.fill_blank_correctly))
            // Waiting for a part other than last keeps the next clicks off the exercise that is
            // still leaving the screen. Two consecutive exercises with the same longest part would
            // never satisfy this and would time out after 20 seconds.
            compose.waitUntil(20_000) { shownPart().let { part -> part != null && part != last } }
            last = shownPart()
            val (correct, wrong) = answerKey.getValue(last!!)
            compose.click(if (it) correct else wrong)
            compose.click(compose.text(R.string.verify))
            compose.click(compose.text(R.string.next))
        }
    }

    /**
     * Waits for the result line filled with the level abbreviation and title, e.g. A2 and
     * Elementary.
     */
    private fun awaitResult(abbreviation: String, title: String) =
        compose.waitForText(compose.text(R.string.knowledge_gaps_at_level, abbreviation, title))

    @Test
    fun twoRightGoUpTwoWrongEndAndTheResultIsSaved() {
        startTest()
        // Answers are stored as correct 1 or 0 in the order given, so the saved list reads 1, 1,
        // 0, 0 with level value 2.
        answer(true, true, false, false)

        awaitResult("A2", "Elementary")
        compose.click(compose.text(R.string.start_studying))
        compose.waitForText(compose.text(R.string.see_your_progress))
        compose.waitUntil(5_000) { backend.lastRequestBody("lessons/level/save") != null }
        val body = JsonParser.parseString(backend.lastRequestBody("lessons/level/save")).asJsonObject
        assertEquals(2, body["levelValue"].asInt)
        assertEquals(listOf(1, 1, 0, 0), body["answers"].asJsonArray.map { it.asJsonObject["correct"].asInt })
    }

    @Test
    fun twoErrorsOnALevelEndTheTestEvenWithARightAnswerBetween() {
        startTest()
        answer(false, true, false)

        awaitResult("A1", "Beginner")
    }

    @Test
    fun passingEveryLevelGivesTheTopLevel() {
        startTest()
        // One wrong answer among ten never makes two errors on one level, so the test runs to its
        // end and names B2.
        answer(true, false, true, true, true, true, true, true, true, true)

        awaitResult("B2", "Upper-Intermediate")
    }

    @Test
    fun aFailedFetchOfTheLevelNamesIsReportedAndContinueThenShowsTheResult() {
        startTest()
        answer(true, false, true, true, true, true, true, true, true)
        // Set after nine answers, so the failing level-names request is the one that follows the
        // tenth answer.
        backend.failNext("app/levels", 1)
        compose.awaitToast(compose.text(R.string.error_no_internet)) { answer(true) }

        // After the error toast, pressing Next once more must still reach the B2 result.
        compose.click(compose.text(R.string.next))
        awaitResult("B2", "Upper-Intermediate")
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
