package ru.valvador.auth_register

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import ru.valvador.login_select.await
import ru.valvador.login_select.awaitToast
import ru.valvador.login_select.fillAuthForm
import ru.valvador.login_select.formImageButtons
import ru.valvador.login_select.openAuthForm
import ru.valvador.login_select.tap

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class RegisterTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    private val button get() = compose.onNodeWithText("Start learning language")

    @Test
    fun registeringANewEmailOpensLanguageSelect() {
        compose.openAuthForm("Start")
        compose.fillAuthForm("new@example.com", "secret1")
        compose.tap("Start learning language")

        compose.await("I want to learn…")
        val body = JsonParser.parseString(backend.lastRequestBody("account/register")).asJsonObject
        assertEquals("new@example.com", body["email"].asString)
        assertEquals("secret1", body["password"].asString)
    }

    @Test
    fun anEmailThatHasAnAccountIsReportedAsExisting() {
        compose.openAuthForm("Start")
        compose.fillAuthForm("other@example.com", "whatever1")

        compose.awaitToast("Такой аккаунт уже существует") { compose.tap("Start learning language") }
        button.assertExists()
    }

    @Test
    fun buttonWaitsForAValidEmailASixCharacterPasswordAndTheTerms() {
        compose.openAuthForm("Start")
        compose.fillAuthForm("new@example.com", "12345")
        button.assertIsNotEnabled()

        compose.fillAuthForm("new@example.com", "123456", ticks = false)
        button.assertIsEnabled()

        compose.fillAuthForm("new@example", "123456", ticks = false)
        button.assertIsNotEnabled()

        compose.fillAuthForm("new@example.com", "123456", ticks = false)
        compose.formImageButtons()[0].performClick()
        button.assertIsNotEnabled()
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
