package ru.valvador.auth_forgot

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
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
import ru.valvador.login_select.await
import ru.valvador.login_select.awaitToast
import ru.valvador.login_select.openAuthForm
import ru.valvador.login_select.tap

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class ForgotPasswordTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    private fun enterEmail(email: String) {
        compose.openAuthForm("Sign in")
        compose.tap("Forgot password?")
        compose.await("Send link")
        compose.onNode(hasSetTextAction()).performTextInput(email)
    }

    @Test
    fun aRegisteredEmailGetsTheLinkSentStep() {
        enterEmail("demo@example.com")
        compose.tap("Send link")

        compose.await("Link sent to email: demo@example.com")
        compose.onNodeWithText("Send link again").assertExists()
        assertEquals("{\"email\":\"demo@example.com\"}", backend.lastRequestBody("account/recovery/request"))
    }

    @Test
    fun anUnknownEmailIsReportedAsNotRegistered() {
        enterEmail("nobody@example.com")

        compose.awaitToast("Email is not registered") { compose.tap("Send link") }
        compose.onNodeWithText("Send link").assertExists()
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
