/*
 * Holds two ready-made composable lambdas that draw CouponScreenContent with a fixed ViewState and
 * an events object whose three handlers keep the interface's empty defaults.
 */
package ru.valvador.coupon

import androidx.compose.runtime.Composable
import ru.valvador.coupon.domain.CouponStatus
import ru.valvador.coupon.domain.CouponVM

internal object ComposableSingletonsCouponScreen {
    private val defaultContent: @Composable () -> Unit = {
        CouponScreenContent(
            state = CouponVM.ViewState(false),
            events = object : CouponScreenEvents {},
        )
    }

    /**
     * Only the status is set here; every other ViewState field takes its default.
     */
    val usedContent: @Composable () -> Unit = {
        CouponScreenContent(
            state = CouponVM.ViewState(couponStatus = CouponStatus.Used),
            events = object : CouponScreenEvents {},
        )
    }
}
