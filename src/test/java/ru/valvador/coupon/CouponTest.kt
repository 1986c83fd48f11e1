/*
 * Drives the coupon dialog from Settings in the full MainActivity under Robolectric, with one
 * StubBackend for the whole class. openCoupon signs in, opens Settings, scrolls to the tappable
 * coupon row and waits for the dialog's tip, so that enter can find the code field by its label.
 * Each test types a code and taps apply. It then waits for a toast, for the status text, or for
 * Settings to show again.
 */
package ru.valvador.coupon

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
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
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/** Settings → coupon: the backend decides a code's status from its dates and uses; the screen names it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CouponTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    private fun openCoupon() {
        compose.signInToHome()
        compose.click(compose.text(R.string.settings))
        compose.waitForText(compose.text(R.string.activate_coupon))
        // Requiring a click action picks the tappable row and not another node that has the same
        // text; performScrollTo brings the row on screen first.
        compose.onNode(hasText(compose.text(R.string.activate_coupon)) and hasClickAction()).performScrollTo().performClick()
        compose.waitForText(compose.text(R.string.coupon_code_tip))
    }

    private fun enter(code: String) =
        compose.onNode(hasSetTextAction() and hasText(compose.text(R.string.coupon_code))).performTextReplacement(code)

    @Test
    fun aValidCodeIsActivated() {
        openCoupon()
        enter("SALE30OK")
        // The click runs inside awaitToast, so the toast is awaited from the moment apply is
        // tapped.
        compose.awaitToast(compose.text(R.string.promo_activated)) { compose.click(compose.text(R.string.apply)) }
        // The request body must hold the code field and nothing else.
        assertEquals("{\"code\":\"SALE30OK\"}", backend.lastRequestBody("account/payments/activate_promo"))
        compose.waitForText(compose.text(R.string.rate_us_description)) // closed, back on Settings
    }

    @Test
    fun eachRejectedCodeShowsItsStatus() {
        openCoupon()
        // After a rejection the dialog stays open, so the codes are tried one after another, and
        // each status text must appear before the next code is entered.
        mapOf(
            "WINTER20" to R.string.promo_expired,
            "FUTURE99" to R.string.promo_not_started,
            "ONCEONLY" to R.string.promo_used,
            "NOSUCH00" to R.string.promo_not_found,
        ).forEach { (code, status) ->
            enter(code)
            compose.click(compose.text(R.string.apply))
            compose.waitForText(compose.text(status))
        }
    }

    companion object {
        /**
         * Started once per class, so a code used in one test stays used for the other.
         */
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
