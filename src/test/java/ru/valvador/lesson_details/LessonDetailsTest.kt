/*
 * Opens the first lesson's details and checks that only the first test button is enabled while the
 * later ones are not. It also checks that exactly one YouTube player view sits in the window until
 * the video is hidden. Player views are counted by walking the real view tree rather than the
 * semantics tree, so the check sees whether the player is attached at all, not whether it is
 * drawn.
 */
package ru.valvador.lesson_details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import backend.StubBackend
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/** Lesson details: the lesson's tests by group, each locked until the one before is done, and its YouTube video. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LessonDetailsTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Counts YouTubePlayerView instances in the subtree at v, itself included: a player adds 1 and
     * a ViewGroup adds the counts of all its children, so a window holding one player nested three
     * groups deep gives 1.
     */
    private fun players(v: View): Int =
        (if (v is YouTubePlayerView) 1 else 0) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { players(g.getChildAt(it)) } } ?: 0)

    /**
     * Matches the node with both the caption's text and a click action, which skips a plain label
     * with the same text; onNode expects exactly one such node when it is asserted on.
     */
    private fun test(caption: Int) = compose.onNode(hasText(compose.text(caption)) and hasClickAction())

    @Test
    fun detailsListTheTestsInTurnAndPlayTheLessonsYoutubeVideo() {
        compose.signInToHome()
        compose.click("Приветствие")
        compose.waitForText("Уровень 1")
        test(R.string.caption_puzzle_phrase).assertIsEnabled()
        test(R.string.caption_reversed_puzzle_phrase).assertIsNotEnabled()
        test(R.string.caption_check_word).assertIsNotEnabled()
        assertEquals(1, players(compose.activity.window.decorView))

        // The count after hiding drops to 0 only if the player view leaves the tree, not if it is
        // merely made invisible.
        compose.click(compose.text(R.string.hide_video))
        compose.waitForText(compose.text(R.string.show_video))
        assertEquals(0, players(compose.activity.window.decorView))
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
