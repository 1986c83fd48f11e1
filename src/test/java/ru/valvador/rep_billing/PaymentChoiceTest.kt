package ru.valvador.rep_billing

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import backend.StubBackend
import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.click
import ru.valvador.signInToHome
import ru.valvador.text
import ru.valvador.waitForText

/** Outside Russia the currency picks the payment form: rubles go to Quasavia, tenge and dollars to TipTopPay. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PaymentChoiceTest {

    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effectContext = Dispatchers.Main)

    @After
    fun noPayment() {
        QuasaviaSDK.testResult = null
        TipTopPaySDK.testResult = null
    }

    @Test
    fun currencyChoosesFormAndPrice() {
        val launched = mutableListOf<String>()
        QuasaviaSDK.testResult = { launched += "Quasavia ${it.paymentData.amount} ${it.paymentData.currency}"; null }
        TipTopPaySDK.testResult = { launched += "TipTopPay ${it.paymentData.amount} ${it.paymentData.currency}"; null }
        compose.signInToHome()
        compose.click(compose.text(R.string.settings))
        compose.click(compose.text(R.string.discover_premium))
        // A first visit asks for the currency, offering the one of the user's country
        compose.click("Продолжить")
        compose.waitForText("5465 ₸")
        for ((symbol, price) in listOf("$" to "12 $", "₸" to "5465 ₸", "₽" to "890 ₽")) {
            compose.click(symbol)
            compose.waitForText(price)
            compose.click(compose.text(R.string.one_month))
        }
        compose.waitForText("2990 ₽")
        compose.waitForText("5990 ₽")
        assertEquals(listOf("TipTopPay 12 USD", "TipTopPay 5465 KZT", "Quasavia 890 RUB"), launched)
    }

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
            backend.setCountry("KZ")
            System.setProperty("valvador.backend", backend.url())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
