/*
 * Opens the sign-in form, goes on to password recovery and enters an email, against a StubBackend
 * shared by both tests. A registered email leads to the link-sent text naming that email and a
 * send-again action, and the stub records the recovery request. An unknown email raises the
 * not-registered toast and leaves the send button in place.
 */
package ru.valvador.auth_forgot

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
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
import ru.valvador.login_select.awaitToast
import ru.valvador.login_select.openAuthForm
import ru.valvador.text
import ru.valvador.type
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class ForgotPasswordTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Leaves the recovery form with the email typed in and the send button not yet tapped.
     */
    private fun enterEmail(email: String) {
        compose.openAuthForm(R.string.sign_in)
        compose.click(compose.text(R.string.forget_password))
        compose.type(compose.text(R.string.e_mail), email)
    }

    @Test
    fun aRegisteredEmailGetsTheLinkSentStep() {
        enterEmail("demo@example.com")
        compose.click(compose.text(R.string.send_link))

        // The expected text is the link-sent resource formatted with the email, so the wrong
        // address would not match.
        compose.waitForText(compose.text(R.string.link_sent_to_email, "demo@example.com"))
        compose.onNodeWithText(compose.text(R.string.send_link_again)).assertExists()
        // Compared as an exact string, so the email must be the body's only field.
        assertEquals("{\"email\":\"demo@example.com\"}", backend.lastRequestBody("account/recovery/request"))
    }

    @Test
    fun anUnknownEmailIsReportedAsNotRegistered() {
        enterEmail("nobody@example.com")

        // The tap is passed to awaitToast together with the toast text expected after it.
        compose.awaitToast(compose.text(R.string.email_is_not_registered)) { compose.click(compose.text(R.string.send_link)) }
        // The form stays on the send step after the error.
        compose.onNodeWithText(compose.text(R.string.send_link)).assertExists()
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // One stub for both tests, started before either of them.
            backend = StubBackend.start()
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
