/*
 * Tests the profile editing screen: saving a name and a picked photo, validation and a backend
 * refusal, signing out, and deleting an account. ProfileJobs holds the activity rule, a helper
 * that signs in and opens Edit profile, and a field helper. Its companion starts a StubBackend in
 * @BeforeClass and points the app at it through a system property. ProfileTest and
 * DeleteAccountTest both extend it, so that setup and teardown run once for each of them.
 */
package ru.valvador.rep_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextReplacement
import backend.StubBackend
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import ru.valvador.login_select.restart
import ru.valvador.screenTexts
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.type
import ru.valvador.waitForText

/** Profile jobs; each class gets its own stand-in backend, as deleting an account would change the others'. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
abstract class ProfileJobs {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    /**
     * The defaults sign in with the usual account; DeleteAccountTest passes the second account
     * instead. The wait for the upload photo button proves the edit screen is showing.
     */
    protected fun openEdit(email: String = "demo@example.com", password: String = "demo12345") {
        compose.signInToHome(email, password)
        compose.click(compose.text(R.string.profile))
        compose.click(compose.text(R.string.edit_profile))
        compose.waitForText(compose.text(R.string.upload_photo))
    }

    /**
     * label is a string resource id; the target is the single editable node whose text matches
     * that label.
     */
    protected fun enter(label: Int, value: String) =
        compose.onNode(hasSetTextAction() and hasText(compose.text(label))).performTextReplacement(value)

    companion object {
        // Left non-private so the subclasses can read it; a private companion member would be
        // visible only inside ProfileJobs.
        lateinit var backend: StubBackend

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

class ProfileTest : ProfileJobs() {
    @Test
    fun aNewNameAndPhotoAreSavedAndShownOnTheProfile() {
        openEdit()
        val photo = Uri.parse("content://media/external/images/media/7")
        // a new stream on each opening: the avatar preview reads the photo before the upload does
        shadowOf(compose.activity.contentResolver).registerInputStreamSupplier(photo) { byteArrayOf(-119, 80, 78, 71).inputStream() }
        compose.click(compose.text(R.string.upload_photo))
        // The upload button must launch a picker for any image type; the shadow records the intent
        // instead of opening another activity.
        val pick = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.intent.action to pick.intent.type)
        // Feeds the picker result back to the activity as though the registered photo had been
        // chosen.
        shadowOf(compose.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))

        enter(R.string.name, "Maria")
        compose.click(compose.text(R.string.save))
        compose.waitForText(compose.text(R.string.edit_profile))
        // Allows up to 10 s for the profile to show a text that starts with the new name followed
        // by a space.
        compose.waitUntil(10_000) { compose.screenTexts().any { it.startsWith("Maria ") } }
        val body = backend.lastRequestBody("account/update")
        // The multipart body must hold a firstName part whose value, after the blank line that
        // ends its headers, is the new name. (?s) lets the lazy gap of up to 200 characters span
        // the header lines.
        assertTrue(body, Regex("(?s)name=\"firstName\".{0,200}?\r\n\r\nMaria\r\n").containsMatchIn(body))
        // An avatar part must be present, carrying the photo bytes registered above.
        assertTrue(body, body.contains("name=\"avatar\"") && body.contains("PNG"))
    }

    @Test
    fun saveChecksTheFieldsAndShowsTheBackendsRefusal() {
        openEdit()
        // Records the last update body before the attempt; if the value is unchanged afterwards,
        // validation stopped the request from being sent.
        val before = backend.lastRequestBody("account/update")
        enter(R.string.name, " ")
        enter(R.string.e_mail, "not-an-email")
        // Both validation messages are expected in one toast, joined by a comma and a space.
        val both = compose.text(R.string.fill_name) + ", " + compose.text(R.string.email_wrong_format)
        compose.awaitToast(both) { compose.click(compose.text(R.string.save)) }
        assertEquals(before, backend.lastRequestBody("account/update"))

        // another account's e-mail: the backend refuses, the screen stays for another try
        enter(R.string.name, "Anna")
        enter(R.string.e_mail, "other@example.com")
        // The refusal is shown with the no-internet message.
        compose.awaitToast(compose.text(R.string.error_no_internet)) { compose.click(compose.text(R.string.save)) }
        compose.waitForText(compose.text(R.string.upload_photo))
    }

    @Test
    fun signingOutReturnsToTheLoginChoiceAndTheNextStartToo() {
        val loginChoice = compose.text(R.string.continue_without_authorization)
        openEdit()
        compose.click(compose.text(R.string.sign_out))
        compose.waitForText(loginChoice)
        // Signing out must clear the stored token in the app's shared preferences, not only change
        // the screen.
        val prefs = compose.activity.getSharedPreferences("common_prefs", Context.MODE_PRIVATE)
        assertNull(prefs.getString("token_field", null))
        // After a restart the app must again open on the login choice; use closes what restart
        // returns.
        compose.restart().use { compose.waitForText(loginChoice) }
    }
}

class DeleteAccountTest : ProfileJobs() {
    @Test
    fun aConfirmedDeleteRemovesTheAccountOnTheBackend() {
        val loginChoice = compose.text(R.string.continue_without_authorization)
        // Signs in with the second account, leaving the default account usable.
        openEdit("other@example.com", "other12345")
        compose.click(compose.text(R.string.delete_account))
        // The toast is awaited around the click that confirms the alert.
        compose.awaitToast(compose.text(R.string.delete_account_success)) {
            compose.click(compose.text(R.string.delete_account_alert_delete))
        }
        compose.waitForText(loginChoice)

        compose.click(compose.text(R.string.sign_in))
        compose.type(compose.text(R.string.e_mail), "other@example.com")
        compose.type(compose.text(R.string.password), "other12345")
        compose.acceptTerms()
        // Signing in again with the deleted account's credentials must now fail with the 401
        // message.
        compose.awaitToast(compose.text(R.string.auth_error_401)) { compose.click(compose.text(R.string.sign_in)) }
    }
}
