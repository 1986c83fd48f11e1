package ru.valvador.exercises

import android.media.MediaPlayer
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click as tap
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import backend.StubBackend
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State.STARTED
import org.robolectric.shadows.util.DataSource.toDataSource
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.login_select.continueAsGuest
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/**
 * Exercises: an answer checked on the device; a right one is kept as done and sent as progress;
 * a lesson's tests run group by group to the next lesson.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExercisesTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Before
    fun audio() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    @Test
    fun aRightAnswerIsSentAsProgressAndOpensTheNextTest() {
        compose.signInToHome()
        compose.click("Приветствие")
        compose.click(compose.text(R.string.caption_puzzle_phrase))
        listOf("Hello,", "how", "are", "you?").forEach { compose.click(it) }
        compose.click(compose.text(R.string.verify))
        compose.waitForText(compose.text(R.string.correct))
        compose.click(compose.text(R.string.next))
        compose.waitUntil(10_000) { backend.lastRequestBody("account/progress") == """{"tests":["e101a"]}""" }
        compose.waitForText("Good morning!")

        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("20").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(compose.text(R.string.caption_reversed_puzzle_phrase)) and hasClickAction()).assertIsEnabled()
    }

    private fun text(id: Int) = compose.text(id)

    /** Taps [picks] in turn, checks them and goes on once the answer is judged [result]. */
    private fun answer(vararg picks: String, result: Int = R.string.correct) {
        picks.forEach { compose.click(it) }
        compose.click(text(R.string.verify))
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text(result)).fetchSemanticsNodes().isNotEmpty() }
        compose.click(text(R.string.next))
    }

    /** Mixes the match exercise and puts each translation in the slot beside its word, top to bottom. */
    private fun match(vararg pairs: Pair<String, String>) {
        compose.click(text(R.string.mix))
        pairs.sortedBy { compose.onNodeWithText(it.first).fetchSemanticsNode().boundsInRoot.top }.forEach { (_, translation) ->
            compose.onNodeWithText(translation).performTouchInput { tap() }
            compose.onAllNodes(hasText("") and hasClickAction()).onFirst().performClick()
        }
        answer()
    }

    /** Lesson 101 to its end, then lesson 102's first exercise. */
    private fun finishTheFirstLessonAndStartTheSecond() {
        compose.click("Приветствие")
        compose.click(text(R.string.caption_puzzle_phrase))
        answer("Hello,", "how", "are", "you?")
        answer("Доброе", "утро!")
        compose.click(text(R.string.reinforce))
        answer("привет")
        answer("meet")
        compose.click(text(R.string.continue_))
        match("hello" to "привет", "goodbye" to "пока", "thank you" to "спасибо")
        compose.click(text(R.string.next_lesson))

        compose.click(text(R.string.caption_reversed_check_word))
        answer("cat")
    }

    @Test
    fun groupsEndInTheirOwnPopupsAndTheSecondLessonIsFinished() {
        // another account: the class's one backend keeps the demo's progress to the test above
        compose.signInToHome("other@example.com", "other12345")
        finishTheFirstLessonAndStartTheSecond()
        answer("I", "am", "a", "student.")
        compose.click(text(R.string.reinforce))
        answer("She", "is", "at", "home.")
        compose.click(text(R.string.continue_))
        // a wrong sentence picked: its correction is assembled, then the pick is asked again
        answer("He is a teacher.", "We is friends.", result = R.string.correct_answer_is)
        answer("We", "are", "friends.")
        answer("He is a teacher.", "They are students.")
        compose.click(text(R.string.next_lesson))

        compose.waitForText("Контрольная A1")
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForText(text(R.string.see_your_progress))
        // lesson 102 at 100 % opens the next one
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Контрольная A1", substring = true) and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun twoChunksCanBeCheckedOnceEachAndThreeSentencesCannot() {
        // a guest: an account of its own, whichever test ran before
        compose.continueAsGuest()
        compose.click("English")
        compose.click(text(R.string.continue_))
        compose.click("Beginner")
        compose.click(text(R.string.continue_))
        finishTheFirstLessonAndStartTheSecond()
        val verify = hasText(text(R.string.verify)) and hasClickAction()
        compose.click("I")
        compose.click("am")
        compose.onNode(verify).assertIsEnabled()
        // the picked chunk's hidden place takes no tap; only the chunk in the answer does
        assertEquals(1, compose.onAllNodes(hasText("I") and hasClickAction() and isEnabled()).fetchSemanticsNodes().size)
        answer("a", "student.")
        compose.click(text(R.string.reinforce))
        answer("She", "is", "at", "home.")
        compose.click(text(R.string.continue_))
        listOf("He is a teacher.", "We is friends.", "They are students.").forEach { compose.click(it) }
        compose.onNode(verify).assertIsNotEnabled()
    }

    @Test
    fun withVoiceOverOffTheToastsSoundButtonPlaysEveryAnswerInTurn() {
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        fun playing(audio: String) = players.filter {
            shadowOf(it).state == STARTED && shadowOf(it).dataSource == toDataSource("${backend.url()}/media/audio/$audio")
        }
        compose.continueAsGuest()
        compose.click("English")
        compose.click(text(R.string.continue_))
        compose.click("Beginner")
        compose.click(text(R.string.continue_))
        // voice-over off: a result's audio does not start by itself
        compose.click(text(R.string.settings))
        val voiceOver = compose.onNode(hasText(text(R.string.voice)) and hasClickAction())
        voiceOver.performScrollTo().performClick()
        voiceOver.onChildren().filterToOne(isToggleable()).assertIsOff()
        compose.click(text(R.string.main_new))
        finishTheFirstLessonAndStartTheSecond()
        answer("I", "am", "a", "student.")
        compose.click(text(R.string.reinforce))
        answer("She", "is", "at", "home.")
        compose.click(text(R.string.continue_))
        // two right sentences: the result holds both their audios
        listOf("He is a teacher.", "They are students.").forEach { compose.click(it) }
        compose.click(text(R.string.verify))
        compose.waitForText(text(R.string.correct))

        // the toast's sound button: the last button without words in its title's row
        val title = compose.onNode(hasText(text(R.string.correct))).fetchSemanticsNode().boundsInRoot
        val inTitleRow = SemanticsMatcher("in the title's row") { it.boundsInRoot.center.y in title.top..title.bottom }
        assertEquals(emptyList<MediaPlayer>(), playing("he-is-a-teacher.mp3"))
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")) and hasClickAction())
            .filter(inTitleRow).onLast().performClick()
        // the player reports on the main looper: idling it runs what is due, the clock stays put
        compose.waitForIdle()
        val player = playing("he-is-a-teacher.mp3").single()
        // the first clip (1 s) ends: the same player goes on to the second sentence
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        compose.waitForIdle()
        assertEquals(listOf(player), playing("they-are-students.mp3"))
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
