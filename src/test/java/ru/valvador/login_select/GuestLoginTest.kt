/*
 * Continues without an account and checks the account/register request the app sends: it carries a
 * guid and a device id but no email or password. The body is read once without polling, as soon as
 * the language list shows, so the register request must have reached the backend by then.
 */
package ru.valvador.login_select

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import backend.StubBackend
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.MainActivity
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class GuestLoginTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun continueWithoutAccountRegistersAGuestAndOpensLanguageSelect() {
        compose.continueAsGuest()

        compose.waitForText("English")
        val body = JsonParser.parseString(backend.lastRequestBody("account/register")).asJsonObject
        // has checks only for the key, so either credential key fails the test even with an empty
        // value.
        assertFalse(body.has("email") || body.has("password"))
        assertTrue(body.has("guid") && body.has("deviceId"))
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
