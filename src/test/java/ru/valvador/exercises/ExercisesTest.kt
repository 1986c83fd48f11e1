package ru.valvador.exercises

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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

/** Exercises: an answer checked on the device; a right one is kept as done and sent as progress. */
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
