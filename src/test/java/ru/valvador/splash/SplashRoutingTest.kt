/*
 * Checks where the app opens after a restart. A signed-in user with no saved level lands on
 * language selection; once a language and a level are saved, the app opens on Home. A StubBackend
 * started for the class is published through a system property before the activity launches.
 */
package ru.valvador.splash

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import backend.StubBackend
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.login_select.continueAsGuest
import ru.valvador.login_select.restart
import ru.valvador.text
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SplashRoutingTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun aSignedInStartOpensLanguageSelectUntilALevelIsSavedThenHome() {
        val languageSelect = compose.text(R.string.i_want_to_learn_three_dots)
        val continueButton = compose.text(R.string.continue_)
        val home = compose.text(R.string.see_your_progress)
        // Entering as a guest puts the app in the signed-in state that the start routing is tested
        // with.
        compose.continueAsGuest()

        // The handle returned by this restart is passed on to the next one.
        val second = compose.restart()
        compose.waitForText(languageSelect)
        compose.click("English")
        compose.click(continueButton)
        compose.click("Beginner")
        compose.click(continueButton)
        // Saving a level leads straight to Home.
        compose.waitForText(home)

        // Another restart must now skip language selection, since a level has been saved.
        compose.restart(second).use {
            compose.waitForText(home)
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
