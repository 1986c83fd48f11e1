/*
 * Opens the premium screen with the backend's country answer set to RU and drives the Quasavia
 * payment hook. A hook returning null counts as a declined payment. A hook that confirms the
 * invoice on the backend and returns a succeeded transaction leads to premium being shown. A third
 * test reaches the screen as a guest and expects a prompt to create an account, and noPayment
 * clears the hook after each test.
 */
package ru.valvador.rep_billing

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import backend.StubBackend
import io.jaldafen.android.core.main.CarrotSDK
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/** Buying premium in Russia: the Quasavia form in rubles; premium only from the profile the backend returns. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PremiumPurchaseTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @After
    fun noPayment() {
        QuasaviaSDK.testResult = null
    }

    private fun openPremium() {
        compose.signInToHome()
        compose.click(compose.text(R.string.settings))
        compose.click(compose.text(R.string.discover_premium))
        // 890 ₽ is the one-month ruble price; waiting for it ensures prices have loaded before a
        // plan is tapped.
        compose.waitForText("890 ₽")
    }

    @Test
    fun declinedPaymentLeavesPremiumOff() {
        openPremium()
        val seen = mutableListOf<String>()
        // Set after the screen opens; it only records the amount and currency of the payment it is
        // handed.
        QuasaviaSDK.testResult = { seen += "${it.paymentData.amount} ${it.paymentData.currency}"; null }
        compose.click(compose.text(R.string.one_month))

        assertEquals(listOf("890 RUB"), seen)
        // The null result appears in the error text as the string null.
        assertEquals(compose.text(R.string.cp_transaction_error_short, "null"), ShadowToast.getTextOfLatestToast())
        compose.waitForText(compose.text(R.string.one_month))
        // The profile must still lack premium after the declined payment; userProfile.value must
        // be non-null here or the !! throws.
        assertFalse(compose.activity.userProfileRepository.userProfile.value!!.hasPremium)
    }

    @Test
    fun paidMonthShowsPremiumFromTheRefreshedProfile() {
        openPremium()
        // The hook confirms the invoice on the backend before reporting transaction 42 as
        // succeeded, so the profile fetched afterwards already has premium_one_month.
        QuasaviaSDK.testResult = {
            backend.confirmPayment(it.paymentData.trInvoiceId, "premium_one_month")
            QuasaviaSDK.Transaction(42, QuasaviaSDK.TransactionStatus.Succeeded, 0)
        }
        compose.click(compose.text(R.string.one_month))

        // The success toast quotes the transaction id from the hook, 42.
        assertEquals(compose.text(R.string.cp_transaction_success, "42"), ShadowToast.getTextOfLatestToast())
        compose.waitForText(compose.text(R.string.premium_activated))
        // The purchase must be tracked as one event string with product id month in its JSON
        // properties.
        assertTrue(CarrotSDK.trackedEvents.contains("subscription_purchased {\"product_id\":\"month\"}"))
    }

    @Test
    fun guestIsAskedToRegisterBeforeBuying() {
        compose.click(compose.text(R.string.skip))
        compose.waitForText(compose.text(R.string.continue_without_authorization))
        // The button sits below the fold of Robolectric's small default screen: its click action, not a tap
        compose.onNode(hasText(compose.text(R.string.continue_without_authorization)) and hasClickAction())
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.click("English")
        compose.click(compose.text(R.string.continue_))
        compose.click("Beginner")
        compose.click(compose.text(R.string.continue_))
        compose.click(compose.text(R.string.settings))
        compose.click(compose.text(R.string.discover_premium))
        compose.waitForText(compose.text(R.string.create_an_account))
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            backend.setCountry("RU")
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
