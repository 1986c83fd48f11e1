/*
 * Exercises the problem report and rating flows on the Settings screen in the full activity. A
 * StubBackend is started once for the class and located through a system property. openReport
 * signs in and navigates to the report form. The first test types a message, answers the photo
 * picker through Robolectric shadows, sends, and checks the multipart body. The second taps rating
 * stars, advancing the main looper's clock so delayed reactions run, then fills in and sends the
 * review.
 */
package ru.valvador.report

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import backend.StubBackend
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.login_select.awaitToast
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/** Settings → "report a problem": a message with a picked photo reaches the backend; a low rating asks for a review. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * A getter rather than a stored value, so each use queries the current tree; requiring a click
     * action picks the button over any other node with the same text.
     */
    private val send get() = compose.onNode(hasText(compose.text(R.string.send)) and hasClickAction())

    private fun openReport() {
        compose.signInToHome()
        compose.click(compose.text(R.string.settings))
        compose.waitForText(compose.text(R.string.i_have_problem))
        // The entry is scrolled to before the click, since it may lie outside the visible part of
        // Settings.
        compose.onNode(hasText(compose.text(R.string.i_have_problem)) and hasClickAction()).performScrollTo().performClick()
        compose.waitForText(compose.text(R.string.report_a_bug))
    }

    @Test
    fun aProblemWithAPhotoIsSent() {
        openReport()
        // onNode fails unless exactly one editable node exists, so the message field is the only
        // one on the form.
        compose.onNode(hasSetTextAction()).performTextReplacement("The audio stops")
        // The gallery's part: it answers the picker's GetContent with a photo the resolver can open
        val photo = Uri.parse("content://media/external/images/1")
        shadowOf(compose.activity.contentResolver).registerInputStream(photo, "PNGDATA".byteInputStream())
        compose.click(compose.text(R.string.attach_photos))
        val picker = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(compose.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The counter text formatted with 1 confirms that the picked photo was attached.
        compose.waitForText(compose.text(R.string.selected_n, 1))

        compose.awaitToast(compose.text(R.string.problem_message_sent_succcess)) { send.performClick() }
        val body = backend.lastRequestBody("app/report")
        // The body must carry the typed message, an attachments[] part and the registered photo
        // bytes.
        assertTrue(body, "The audio stops" in body && "name=\"attachments[]\"" in body && "PNGDATA" in body)
        compose.waitForText(compose.text(R.string.rate_us_description)) // closed, back on Settings
    }

    @Test
    fun aLowRatingOpensTheReviewWhichNeedsTextAndCarriesTheRating() {
        compose.signInToHome()
        compose.click(compose.text(R.string.settings))
        compose.waitForText(compose.text(R.string.rate_us_description))
        // Stars are the clickable nodes that have an empty content description and no text;
        // excluding text keeps out other clickable nodes with the same description.
        val stars = compose.onAllNodes(
            SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")) and hasClickAction() and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        )
        stars[3].performScrollTo().performClick() // 4 stars: only the store page
        // Advances the main looper's clock by two seconds, so any delayed reaction to the rating
        // has run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // No review title may appear after four stars.
        assertTrue(compose.onAllNodesWithText(compose.text(R.string.review_title)).fetchSemanticsNodes().isEmpty())
        stars[1].performScrollTo().performClick() // 2 stars: the review form too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        compose.waitForText(compose.text(R.string.review_description))
        // Unlike the problem report, the review form offers no photo attachment.
        compose.onNodeWithText(compose.text(R.string.attach_photos)).assertDoesNotExist()
        // Send stays disabled until some text has been entered.
        send.assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("Too few lessons")
        send.assertIsEnabled()
        compose.awaitToast(compose.text(R.string.review_sent_success)) { send.performClick() }
        // The feedback JSON must carry the 2-star rating chosen second, not the earlier 4.
        assertEquals("{\"rating\":2,\"message\":\"Too few lessons\"}", backend.lastRequestBody("account/feedback"))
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
