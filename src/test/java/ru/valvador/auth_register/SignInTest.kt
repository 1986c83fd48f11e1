/*
 * Signs in by email through the running app against a StubBackend. An account without a course
 * reaches language selection, with the login body checked. One with a saved course goes straight
 * to Home after signing out and back in. A wrong password shows an error toast and keeps the form.
 * Of the two social buttons, the VK one shows a not-available toast, while the Google one must
 * start an activity for a result and leave the sign-in form shown.
 */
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
import ru.valvador.R
import ru.valvador.acceptTerms
import ru.valvador.click
import ru.valvador.login_select.awaitToast
import ru.valvador.login_select.openAuthForm
import ru.valvador.login_select.socialButtons
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.type
import ru.valvador.waitForText

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SignInTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * Opens the sign-in form and fills it in, leaving the sign-in tap to each test.
     */
    private fun fillIn(email: String, password: String) {
        compose.openAuthForm(R.string.sign_in)
        compose.type(compose.text(R.string.e_mail), email)
        compose.type(compose.text(R.string.password), password)
        compose.acceptTerms()
    }

    @Test
    fun emailSignInOfAnAccountWithoutCourseOpensLanguageSelect() {
        fillIn("demo@example.com", "demo12345")
        compose.click(compose.text(R.string.sign_in))

        compose.waitForText(compose.text(R.string.i_want_to_learn_three_dots))
        val body = JsonParser.parseString(backend.lastRequestBody("account/login")).asJsonObject
        assertEquals("demo@example.com", body["email"].asString)
        assertEquals("demo12345", body["password"].asString)
    }

    @Test
    fun anAccountWithASavedCourseSignsInStraightToHome() {
        // This account reaches Home through signInToHome first; it then signs out through Profile
        // and Edit profile.
        compose.signInToHome("other@example.com", "other12345")
        compose.click(compose.text(R.string.profile))
        compose.click(compose.text(R.string.edit_profile))
        compose.click(compose.text(R.string.sign_out))

        // After sign-out, the sign-in button is tapped again to reopen the form.
        compose.click(compose.text(R.string.sign_in))
        compose.type(compose.text(R.string.e_mail), "other@example.com")
        compose.type(compose.text(R.string.password), "other12345")
        compose.acceptTerms()
        compose.click(compose.text(R.string.sign_in))
        // See-your-progress is a Home text, so no language selection comes between sign-in and
        // Home here.
        compose.waitForText(compose.text(R.string.see_your_progress))
    }

    @Test
    fun wrongPasswordShowsTheCredentialsErrorAndStays() {
        fillIn("demo@example.com", "wrong-password")

        // The 401 error text is expected for a wrong password, and the forgotten-password link
        // shows that the form is still open.
        compose.awaitToast(compose.text(R.string.auth_error_401)) { compose.click(compose.text(R.string.sign_in)) }
        compose.onNodeWithText(compose.text(R.string.forget_password)).assertExists()
    }

    @Test
    fun googleAndVkStandInsFailWithoutLeavingTheForm() {
        compose.openAuthForm(R.string.sign_in)
        // The two buttons socialButtons returns, taken in order as Google then VK.
        val (google, vk) = compose.socialButtons()

        compose.awaitToast("VK ID is not available") { vk.performClick() }

        google.performClick()
        compose.waitForIdle()
        // Robolectric records started activities instead of running them, so a non-null entry
        // shows the Google tap asked for an activity result.
        assertNotNull(shadowOf(compose.activity).nextStartedActivityForResult)
        compose.onNodeWithText(compose.text(R.string.forget_password)).assertExists()
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // One stub serves all four tests.
            backend = StubBackend.start()
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
