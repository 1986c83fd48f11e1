/*
 * Declares the app's root navigation graph for Compose Destinations: its route name, its start
 * screen, the full set of destinations it can open and the transitions used by screens that set
 * none. A NavHost built from this spec registers each listed destination under this graph and
 * opens the splash screen first. Adding a screen means adding its destination to the list. A
 * destination that is left out has no route in this graph, so it cannot be reached by navigating
 * inside it.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.DefaultFadingTransitions
import com.ramcosta.composedestinations.generated.destinations.AuthScreenDestination
import com.ramcosta.composedestinations.generated.destinations.AuthScreenSlideUpDestination
import com.ramcosta.composedestinations.generated.destinations.ChangePasswordScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CouponScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ExerciseAddWordsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ExercisesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ForgotPasswordScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeScreenFadeDestination
import com.ramcosta.composedestinations.generated.destinations.HomeScreenSlideDestination
import com.ramcosta.composedestinations.generated.destinations.LanguageSelectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LessonDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenSlideUpDestination
import com.ramcosta.composedestinations.generated.destinations.LevelTestScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LoginSelectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LoginSelectScreenWithBgDestination
import com.ramcosta.composedestinations.generated.destinations.PremiumScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PrivacyTermsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProfileEditScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProgressScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ReportScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SplashScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyAddWordsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyExerciseTypeSelectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyFavoritesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyScreenDestination
import com.ramcosta.composedestinations.generated.destinations.WelcomeScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * The one navigation graph of the app: every destination, starting at the splash screen, which
 * decides where the user goes next.
 */
public data object RootNavGraph : BaseRoute(), DirectionNavHostGraphSpec {

    /**
     * The start route is typed with Unit, so the graph opens without any navigation arguments and
     * the splash screen needs none.
     */
    override val startRoute: TypedRoute<Unit> = SplashScreenDestination

    /**
     * The getter builds a new list on every read rather than holding one. Pairs such as
     * HomeScreenFadeDestination and HomeScreenSlideDestination are separate entries, each with its
     * own route, and both must be listed for either to be navigable. The order here carries no
     * meaning beyond being alphabetical.
     */
    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        AuthScreenDestination,
        AuthScreenSlideUpDestination,
        ChangePasswordScreenDestination,
        CouponScreenDestination,
        ExerciseAddWordsScreenDestination,
        ExercisesScreenDestination,
        ForgotPasswordScreenDestination,
        HomeScreenFadeDestination,
        HomeScreenSlideDestination,
        LanguageSelectScreenDestination,
        LessonDetailsScreenDestination,
        LevelSelectScreenDestination,
        LevelSelectScreenSlideUpDestination,
        LevelTestScreenDestination,
        LoginSelectScreenDestination,
        LoginSelectScreenWithBgDestination,
        PremiumScreenDestination,
        PrivacyTermsScreenDestination,
        ProfileEditScreenDestination,
        ProfileScreenDestination,
        ProgressScreenDestination,
        ReportScreenDestination,
        SettingsScreenDestination,
        SplashScreenDestination,
        VocabularyAddWordsScreenDestination,
        VocabularyExerciseTypeSelectScreenDestination,
        VocabularyFavoritesScreenDestination,
        VocabularyListScreenDestination,
        VocabularyScreenDestination,
        WelcomeScreenDestination,
    )

    /**
     * The graph registers itself under this string, so it must differ from every destination route
     * listed above.
     */
    override val baseRoute: String = "root"

    /**
     * The graph takes no navigation arguments, so its full route is the base route with nothing
     * appended.
     */
    override val route: String = baseRoute

    /**
     * Applies only to destinations that declare no style of their own. Screens styled with
     * FadeTransition or SlideTransitionNoExit override it.
     */
    override val defaultTransitions: NavHostAnimatedDestinationStyle = DefaultFadingTransitions

    /**
     * Points at the same splash screen as startRoute, so starting from the route or from the
     * direction opens the same screen.
     */
    override val defaultStartDirection: Direction = SplashScreenDestination
}
