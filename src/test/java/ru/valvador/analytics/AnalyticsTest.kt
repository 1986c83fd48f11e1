/*
 * Checks, through the running app against a StubBackend, that activating a coupon and opening the
 * premium screen reach the two analytics SDKs. The coupon test first adds a promo to the stub,
 * then polls CarrotSDK.trackedEvents for the event with its type. The premium test reads the last
 * Mindbox operation and compares its appID with the signed-in profile's id.
 */
package ru.valvador.analytics

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.StubBackend
import cloud.mindbox.mobile_sdk.Mindbox
import io.jaldafen.android.core.main.CarrotSDK
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.type
import ru.valvador.waitForText

/** Events reach the analytics SDKs the app calls (Carrot quest and Mindbox, both kept in memory here). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @Test
    fun activatedCouponIsReported() {
        // The promo must exist in the stub before the app asks for the code.
        backend.addPromo("SPRING24", "discount", 199.0, false)
        compose.signInToHome()
        compose.click(compose.text(R.string.settings))
        compose.waitForText(compose.text(R.string.activate_coupon))
        // More than one node may carry this text, so the first clickable one is scrolled into view
        // and tapped.
        compose.onAllNodes(hasText(compose.text(R.string.activate_coupon)) and hasClickAction())[0].performScrollTo().performClick()
        compose.type(compose.text(R.string.coupon_code), "SPRING24")
        compose.click(compose.text(R.string.apply))
        // Each poll idles the main looper so work posted there runs; the expected event carries
        // the promo's type as JSON.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); "promocode_activated {\"type\":\"discount\"}" in CarrotSDK.trackedEvents }
    }

    @Test
    fun premiumScreenReportsPaymentPageForTheUser() {
        compose.signInToHome()
        compose.click(compose.text(R.string.settings))
        compose.click(compose.text(R.string.discover_premium))
        compose.waitForText(compose.text(R.string.one_month))
        // The last operation is taken as the one the premium screen sent, split into its name and
        // body.
        val (name, body) = Mindbox.operations.last()
        assertEquals("PaymentPage", name)
        // The appID among the customer's ids must equal the profile id held by the activity's
        // repository; each !! makes a missing part fail the test.
        assertEquals(compose.activity.userProfileRepository.userProfile.value!!.id, body.customer!!.ids!!.ids["appID"])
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
