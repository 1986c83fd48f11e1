package ru.valvador.auth_register

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.StubBackend
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.valvador.MainActivity
import ru.valvador.login_select.await
import ru.valvador.login_select.awaitToast
import ru.valvador.login_select.fillAuthForm
import ru.valvador.login_select.formImageButtons
import ru.valvador.login_select.openAuthForm
import ru.valvador.login_select.tap

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SignInTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun emailSignInOfAnAccountWithoutCourseOpensLanguageSelect() {
        compose.openAuthForm("Sign in")
        compose.fillAuthForm("demo@example.com", "demo12345")
        compose.tap("Sign in")

        compose.await("I want to learn…")
        val body = JsonParser.parseString(backend.lastRequestBody("account/login")).asJsonObject
        assertEquals("demo@example.com", body["email"].asString)
        assertEquals("demo12345", body["password"].asString)
    }

    @Test
    fun wrongPasswordShowsTheCredentialsErrorAndStays() {
        compose.openAuthForm("Sign in")
        compose.fillAuthForm("demo@example.com", "wrong-password")

        compose.awaitToast("Wrong e-mail or password") { compose.tap("Sign in") }
        compose.onNodeWithText("Forgot password?").assertExists()
    }

    @Test
    fun googleAndVkStandInsFailWithoutLeavingTheForm() {
        compose.openAuthForm("Sign in")
        val buttons = compose.formImageButtons()

        compose.awaitToast("VK ID is not available") { buttons[2].performClick() }

        buttons[1].performClick()
        compose.waitForIdle()
        assertNotNull(shadowOf(compose.activity).nextStartedActivityForResult)
        compose.onNodeWithText("Forgot password?").assertExists()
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
