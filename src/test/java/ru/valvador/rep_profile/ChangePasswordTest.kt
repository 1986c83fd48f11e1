/*
 * Checks the password change form end to end against a StubBackend started once for the class and
 * published through a system property. The test signs in and walks Profile, Edit profile and
 * Change password. It tries a wrong current password and then the right one, and finally inspects
 * the JSON the app sent to account/update.
 */
package ru.valvador.rep_profile

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import ru.valvador.click
import ru.valvador.login_select.awaitToast
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class ChangePasswordTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Finds each editable node by its label text; performTextReplacement overwrites whatever a
     * previous attempt left, so the helper can be called twice on the same form.
     */
    private fun enter(old: String, new: String) {
        compose.onNode(hasSetTextAction() and hasText(compose.text(R.string.current_password))).performTextReplacement(old)
        compose.onNode(hasSetTextAction() and hasText(compose.text(R.string.new_password))).performTextReplacement(new)
    }

    @Test
    fun aWrongOldPasswordIsRejectedTheRightOneChangesIt() {
        compose.signInToHome()
        compose.click(compose.text(R.string.profile))
        compose.click(compose.text(R.string.edit_profile))
        compose.click(compose.text(R.string.change_password))
        compose.waitForText(compose.text(R.string.new_password))

        enter("not-my-password", "fresh-secret")
        // The Ready click runs inside awaitToast, so the awaited toast is the one raised by that
        // click: the rejection of the wrong current password.
        compose.awaitToast(compose.text(R.string.incorrect_password)) { compose.click(compose.text(R.string.ready)) }

        // The second attempt uses the same password that the other tests sign in with by default.
        enter("demo12345", "fresh-secret")
        compose.awaitToast(compose.text(R.string.password_successfully_changed)) { compose.click(compose.text(R.string.ready)) }
        // Success returns to the edit profile screen, recognised by its upload photo button.
        compose.waitForText(compose.text(R.string.upload_photo))
        // Only the last body sent to account/update is read, so it belongs to the successful
        // attempt, which came after the rejected one.
        val body = JsonParser.parseString(backend.lastRequestBody("account/update")).asJsonObject
        assertEquals("demo12345", body["oldPassword"].asString)
        assertEquals("fresh-secret", body["newPassword"].asString)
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
