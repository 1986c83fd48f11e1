/*
 * Turns auth-screen actions into NavigationDirection events sent through the shared
 * NavigationEventsEmitter; it never touches a NavController itself. Home and language select are
 * sent with options that clear the back stack, while the other three push on top of the current
 * screen.
 */
package ru.valvador.navigation.navigators

import androidx.navigation.NavOptions
import com.ramcosta.composedestinations.generated.destinations.ForgotPasswordScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeScreenFadeDestination
import com.ramcosta.composedestinations.generated.destinations.LanguageSelectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PrivacyTermsScreenDestination
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph
import ru.valvador.auth_register.domain.AuthNavigator
import ru.valvador.navigation.NavigationDirection
import ru.valvador.navigation.NavigationEventsEmitter

class AuthNavigatorImpl(private val navigationEventsEmitter: NavigationEventsEmitter) :
    AuthNavigator {
    /**
     * One destination serves both documents: isPrivacy true picks the policy variant here, and
     * navigateToTerms passes false for the terms variant.
     */
    override fun navigateToPolicy() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(PrivacyTermsScreenDestination(isPrivacy = true))
        )
    }

    override fun navigateToTerms() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(PrivacyTermsScreenDestination(isPrivacy = false))
        )
    }

    /**
     * setPopUpTo(RootNavGraph.route, true) pops every entry up to and including the root graph
     * before Home opens, so pressing back cannot return to the auth screens;
     * navigateToLanguageSelect clears the stack the same way.
     */
    override fun navigateToHome() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                HomeScreenFadeDestination,
                NavOptions.Builder().setPopUpTo(RootNavGraph.route, true).build()
            )
        )
    }

    override fun navigateToLanguageSelect() {
        navigationEventsEmitter.navigateTo(
            NavigationDirection(
                LanguageSelectScreenDestination,
                NavOptions.Builder().setPopUpTo(RootNavGraph.route, true).build()
            )
        )
    }

    override fun navigateToForgotPassword() {
        navigationEventsEmitter.navigateTo(NavigationDirection(ForgotPasswordScreenDestination))
    }

}
