/*
 * Registers through the Start form of the running app against a StubBackend. A new email reaches
 * language selection, and the stub records the email and password that were sent. An email that
 * already has an account gets a toast and stays on the form. The register button is enabled only
 * for a valid email, a password of six or more characters and accepted terms.
 */
package ru.valvador.auth_register

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import backend.StubBackend
import com.google.gson.JsonParser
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
import ru.valvador.acceptTerms
import ru.valvador.click
import ru.valvador.login_select.awaitToast
import ru.valvador.login_select.openAuthForm
import ru.valvador.text
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class RegisterTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * A getter, so the label is resolved while a test runs.
     */
    private val register get() = compose.text(R.string.start_learning_language)

    /**
     * Finds each field by its label together with a set-text action and replaces its whole
     * content, so a second call overwrites the values instead of appending to them.
     */
    private fun enter(email: String, password: String) {
        compose.onNode(hasSetTextAction() and hasText(compose.text(R.string.e_mail))).performTextReplacement(email)
        compose.onNode(hasSetTextAction() and hasText(compose.text(R.string.password))).performTextReplacement(password)
    }

    @Test
    fun registeringANewEmailOpensLanguageSelect() {
        compose.openAuthForm(R.string.start)
        enter("new@example.com", "secret1")
        compose.acceptTerms()
        compose.click(register)

        compose.waitForText(compose.text(R.string.i_want_to_learn_three_dots))
        // Parsed as JSON, so only email and password are checked, whatever else the body holds.
        val body = JsonParser.parseString(backend.lastRequestBody("account/register")).asJsonObject
        assertEquals("new@example.com", body["email"].asString)
        assertEquals("secret1", body["password"].asString)
    }

    @Test
    fun anEmailThatHasAnAccountIsReportedAsExisting() {
        compose.openAuthForm(R.string.start)
        enter("other@example.com", "whatever1")
        compose.acceptTerms()

        compose.awaitToast("Такой аккаунт уже существует") { compose.click(register) }
        // The register button is still shown, so the form was not left.
        compose.onNodeWithText(register).assertExists()
    }

    @Test
    fun buttonWaitsForAValidEmailASixCharacterPasswordAndTheTerms() {
        compose.openAuthForm(R.string.start)
        // A five-character password keeps the button disabled even with the terms accepted.
        enter("new@example.com", "12345")
        compose.acceptTerms()
        compose.onNodeWithText(register).assertIsNotEnabled()

        // Six characters are enough to enable it.
        enter("new@example.com", "123456")
        compose.onNodeWithText(register).assertIsEnabled()

        // new@example counts as an invalid email here, and the button is disabled again.
        enter("new@example", "123456")
        compose.onNodeWithText(register).assertIsNotEnabled()

        enter("new@example.com", "123456")
        // With valid fields restored, the second acceptTerms leaves the terms unaccepted, which
        // disables the button.
        compose.acceptTerms()
        compose.onNodeWithText(register).assertIsNotEnabled()
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // One stub for all three tests of the class.
            backend = StubBackend.start()
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
