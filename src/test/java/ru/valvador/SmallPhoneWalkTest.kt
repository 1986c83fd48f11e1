/*
 * Walks the way in through MainActivity on a 360 x 740 dp screen, against a StubBackend that is
 * started once for the class and whose URL is put under valvador.backend before any test runs.
 * Before each tap, step collects the clickable semantics nodes that are zero-sized or reach
 * outside the root's bounds, and asserts that none are left. It then taps and waits for the next
 * screen's text. Nodes under a scrollable ancestor are skipped, and so are the tab buttons while
 * no tab label is among the screen's texts. The last check runs on the exercise screen, with no
 * tap after it.
 */
package ru.valvador

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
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

/**
 * The way in from the start on a phone of 360 x 740 dp, by touch: welcome, sign-in, course and level,
 * Home, each tab, a lesson and its first exercise. On each screen every control must have a size and lie
 * on the screen; each step goes on only through a tap that reached its control.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class SmallPhoneWalkTest {

    /**
     * Launches MainActivity for each test and gives the composition's effects Dispatchers.Main as
     * their context.
     */
    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Gives every MediaPlayer source a 1000 ms duration and no preparation delay, so the audio a
     * screen plays can be prepared under Robolectric's shadow.
     */
    @Before
    fun audio() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    /**
     * The four tab labels are resolved lazily, so they are read while a test runs rather than when
     * the test class is built.
     */
    private val tabs by lazy { listOf(R.string.main_new, R.string.dictionary, R.string.settings, R.string.profile).map { compose.text(it) } }

    /** Controls of the screen in front that have no size or lie (partly) off the screen, by their texts. */
    private fun misplacedControls(): List<String> {
        // Lets composition and layout settle, so the bounds read below belong to the screen now in
        // front.
        compose.waitForIdle()
        // The root's bounds are the whole screen in root pixels, the frame every control is
        // measured against.
        val screen = compose.onRoot().fetchSemanticsNode().boundsInRoot
        val shown = compose.screenTexts()
        // Each entry pairs a node's texts with its bounds, so a failed assertion names the
        // control; an empty list means every reachable control has a size and fits the screen.
        return compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).fetchSemanticsNodes()
            // a list shows its rows as they scroll in; the bottom bar waits below the screens without it
            .filter { node -> generateSequence(node.parent) { it.parent }.none { it.scrolls() } }
            .filterNot { node -> node.texts().any { it in tabs } && tabs.none { it in shown } }
            .filter { node -> node.boundsInRoot.let { it.isEmpty || !screen.holds(it) } }
            .map { node -> "${node.texts()} at ${node.boundsInRoot}" }
    }

    /**
     * A node that can be scrolled by an amount counts as a scroll container, and everything below
     * it is left out of the check.
     */
    private fun SemanticsNode.scrolls() = config.contains(SemanticsActions.ScrollBy)

    /**
     * The node's own text values, or an empty list when it has none; used both to spot tab buttons
     * and to name a failing control.
     */
    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    /**
     * True when inner fits inside this rect, allowing a 1-pixel overhang on each side so that
     * rounding does not count as off-screen; for a screen spanning 0 to 1080, a right edge at
     * 1080.5 passes and one at 1082 fails.
     */
    private fun Rect.holds(inner: Rect) =
        inner.left >= left - 1 && inner.top >= top - 1 && inner.right <= right + 1 && inner.bottom <= bottom + 1

    /**
     * The screen is checked before it is used, so a misplaced control fails here; the walk goes on
     * only once next is shown.
     */
    private fun step(tap: String, next: String) {
        // The message names the control about to be tapped, so a failure shows which screen was
        // checked.
        assertEquals("before tapping $tap", emptyList<String>(), misplacedControls())
        compose.click(tap)
        compose.waitForText(next)
    }

    @Test
    fun everyControlOnTheWayInHasItsPlaceAndTakesATap() {
        step(compose.text(R.string.skip), compose.text(R.string.already_have_an_account))
        step(compose.text(R.string.sign_in), compose.text(R.string.forget_password))
        // The form is filled in place, without a layout check; the next step checks the filled
        // form before its tap.
        compose.type(compose.text(R.string.e_mail), "demo@example.com")
        compose.type(compose.text(R.string.password), "demo12345")
        compose.acceptTerms()
        // The demo account has no saved course (see SignInTest), so signing in leads to a screen
        // that shows English.
        step(compose.text(R.string.sign_in), "English")
        step("English", "Español")
        step(compose.text(R.string.continue_), "Beginner")
        // Tapping Beginner keeps the same screen, so the text waited for is that same label.
        step("Beginner", "Beginner")
        step(compose.text(R.string.continue_), compose.text(R.string.see_your_progress))
        // From Home each tab is opened by its label, which makes that label one of the shown texts
        // the tabs filter looks for.
        step(compose.text(R.string.dictionary), compose.text(R.string.next))
        step(compose.text(R.string.settings), compose.text(R.string.select_voice))
        step(compose.text(R.string.profile), compose.text(R.string.edit_profile))
        // Back on the first tab, whose list holds the lesson Приветствие.
        step(compose.text(R.string.main_new), "Приветствие")
        step("Приветствие", compose.text(R.string.caption_puzzle_phrase))
        step(compose.text(R.string.caption_puzzle_phrase), "morning")
        step("morning", compose.text(R.string.verify))
        // The exercise screen gets the same check with no tap after it, since it ends the walk.
        assertEquals("the exercise", emptyList<String>(), misplacedControls())
    }

    companion object {
        /**
         * One stub serves every test of the class.
         */
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            // The stub's URL is published under valvador.backend before any test starts an
            // activity.
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
