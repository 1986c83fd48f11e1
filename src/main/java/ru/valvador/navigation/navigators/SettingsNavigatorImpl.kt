/*
 * Maps each settings entry to a screen destination and sends it through the emitter as a plain
 * push with no NavOptions.
 */
package ru.valvador.navigation.navigators

import com.ramcosta.composedestinations.generated.destinations.CouponScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenSlideUpDestination
import com.ramcosta.composedestinations.generated.destinations.PrivacyTermsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ReportScreenDestination
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.report.domain.ReportVM
import ru.valvador.settings.domain.SettingsNavigator

class SettingsNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    SettingsNavigator {

    /**
     * Passing code = null opens the coupon screen with no code argument.
     */
    override fun navigateToCoupon() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                CouponScreenDestination(code = null)
            )
        )
    }
    /**
     * Report and review share ReportScreenDestination and differ only in the ReportVM.Type they
     * pass.
     */
    override fun navigateToReportAProblem() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(ReportScreenDestination(ReportVM.Type.ReportAProblem))
        )
    }
    /**
     * Setting isPrivacy = false is what sets this call apart from a privacy request to the same
     * destination.
     */
    override fun navigateToTerms() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(PrivacyTermsScreenDestination(isPrivacy = false))
        )
    }
    override fun navigateToReview() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(ReportScreenDestination(ReportVM.Type.Review))
        )
    }

    /**
     * Passes allowDetect = false and navigateBack = true to the slide-up level select; that screen
     * reads these flags, and this class does not.
     */
    override fun navigateToLevelSelect() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                LevelSelectScreenSlideUpDestination(allowDetect = false, navigateBack = true)
            )
        )
    }
}
