/*
 * As a guest, picks a language and a level and checks what the app asks the backend for. The
 * language is shown by its display name, but requests must carry the server's code. A StubBackend
 * shared by the class records request bodies per path, so after each step the last body for a path
 * shows what was sent.
 */
package ru.valvador.language_select

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import backend.StubBackend
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.valvador.screenTexts
import ru.valvador.text
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class LanguageSelectTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun pickingSpanishOpensItsLevelsAndHomeListsItsLessonsAskedForUnderTheServersCode() {
        compose.continueAsGuest()
        // Continue stays disabled until a language is picked.
        compose.onNodeWithText(compose.text(R.string.continue_)).assertIsNotEnabled()

        compose.click("Español")
        compose.click(compose.text(R.string.continue_))

        compose.waitForText("Principiante")
        // The tapped "Español" is sent as target "spa", with "ru" as the native language.
        assertEquals("{\"native\":\"ru\",\"target\":\"spa\"}", backend.lastRequestBody("app/levels"))

        compose.click("Principiante")
        compose.click(compose.text(R.string.continue_))
        compose.waitForText("Saludos")
        // The lesson list is asked for with the same pair, and "Saludos" shows it was loaded.
        assertEquals("{\"native\":\"ru\",\"target\":\"spa\"}", backend.lastRequestBody("lessons/list"))
    }

    @Test
    fun theNativeLanguageRowShowsTheLanguagesName() {
        compose.continueAsGuest()
        // Waiting for the language list makes sure the screen has loaded before its texts are
        // read.
        compose.waitForText("Español")
        // The native-language row shows the language's name, not its code.
        assertTrue(compose.screenTexts().contains("Русский"))
    }

    companion object {
        /**
         * Shared by both tests and stopped once after the class.
         */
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
