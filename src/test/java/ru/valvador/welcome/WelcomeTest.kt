/*
 * Checks that skipping the welcome screen is remembered. After skip, the login choice appears;
 * after compose.restart, the app opens straight on that choice and shows no skip text. A
 * StubBackend runs for the class, with its URL set in valvador.backend.
 */
package ru.valvador.welcome

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import backend.StubBackend
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.login_select.restart
import ru.valvador.text
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun skipLeadsToLoginChoiceAndTheNextStartSkipsWelcome() {
        // Both strings are resolved once, so the checks before and after the restart compare the
        // same texts.
        val skip = compose.text(R.string.skip)
        val loginChoice = compose.text(R.string.already_have_an_account)
        compose.click(skip)
        compose.waitForText(loginChoice)

        // use closes what restart returns when the block ends, even if an assertion inside it
        // fails.
        compose.restart().use {
            compose.waitForText(loginChoice)
            assertTrue(compose.onAllNodesWithText(skip).fetchSemanticsNodes().isEmpty())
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
