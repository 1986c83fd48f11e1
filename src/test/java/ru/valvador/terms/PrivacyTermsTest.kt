/*
 * Signs in through MainActivity, opens settings and then the terms-of-use entry, and checks both
 * the request the app sent and the text it shows. A StubBackend is started once for the class. Its
 * URL goes into the valvador.backend system property before the rule launches the activity, and it
 * is stopped after the last test.
 */
package ru.valvador.terms

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.StubBackend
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
import ru.valvador.screenTexts
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/** Settings → terms of use: the text the backend holds for the device's language, drawn from its HTML. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PrivacyTermsTest {

    /**
     * Compose effects are given Dispatchers.Main as their context, so they run on the main looper
     * that Robolectric drives.
     */
    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun settingsOpenTheTermsTheAppLoads() {
        compose.signInToHome()
        compose.click(compose.text(R.string.settings))
        compose.waitForText(compose.text(R.string.terms_of_use))
        // The matcher needs both the text and a click action, so it skips nodes that only show the
        // label. The entry is scrolled into view before the click.
        compose.onNode(hasText(compose.text(R.string.terms_of_use)) and hasClickAction()).performScrollTo().performClick()
        compose.waitForText("Stand-in text.")
        // The app asked for the legal text with the device language en. The JSON is compared as an
        // exact string, so a different key order or an extra field fails the test.
        assertEquals("{\"language\":\"en\"}", backend.lastRequestBody("app/legal"))
        // Exactly one screen text holds the body: the heading and the paragraph, each followed by
        // a newline, in a single text.
        assertEquals(listOf("Terms of use\nStand-in text.\n"), compose.screenTexts().filter { "Stand-in" in it })
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            // This is set after start() so that url() reflects the running server. It must happen
            // before any test launches MainActivity.
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
