/*
 * Binds each feature's navigator interface to an implementation in this package for Dagger. Every
 * provider takes the injected NavigationEventsEmitter and wraps it in a new Impl. Feature code
 * only calls its own interface, while each navigation request ends up as a NavigationDirection
 * handed to the emitter. None of the providers has a scope annotation, so Dagger calls them again
 * for each injection point and builds a fresh wrapper every time; any shared state lives in the
 * emitter. Adding a screen's navigator takes an interface in its feature module, an Impl here and
 * a matching @Provides method.
 */
package ru.valvador.navigation.navigators

import dagger.Module
import dagger.Provides
import ru.valvador.auth_register.domain.AuthNavigator
import ru.valvador.exercises.domain.ExerciseNavigator
import ru.valvador.home.HomeNavigator
import ru.valvador.language_select.LanguageSelectNavigator
import ru.valvador.lesson_details.domain.LessonDetailsNavigator
import ru.valvador.level_select.LevelSelectNavigator
import ru.valvador.level_test.LevelTestNavigator
import ru.valvador.login_select.LoginSelectNavigator
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.progress.domain.ProgressBlockNavigator
import ru.valvador.rep_billing.domain.PremiumScreenNavigator
import ru.valvador.rep_billing.domain.PremiumStatusNavigator
import ru.valvador.rep_hearts_hints.domain.HeartsHintsNavigator
import ru.valvador.rep_profile.domain.navigators.ProfileEditNavigator
import ru.valvador.rep_profile.domain.navigators.ProfileNavigator
import ru.valvador.rep_user.domain.UserNavigator
import ru.valvador.settings.domain.SettingsNavigator
import ru.valvador.splash.domain.SplashNavigator
import ru.valvador.vocabulary.domain.VocabularyAddWordsNavigator
import ru.valvador.vocabulary.domain.VocabularyCategoriesNavigator
import ru.valvador.vocabulary.domain.VocabularyFavoritesNavigator
import ru.valvador.welcome.WelcomeNavigator

@Module
object NavigatorsModule {

    /**
     * Supplies ExerciseNavigator; like every provider below, the returned object holds only the
     * emitter it was given.
     */
    @Provides
    fun provideExerciseNavigator(navigationEventsEmitter: NavigationEventsEmitter): ExerciseNavigator {
        return ExerciseNavigatorImpl(navigationEventsEmitter)
    }

    /**
     * Although the function is named for hearts, it backs HeartsHintsNavigator; Dagger matches
     * providers by return type, not by function name.
     */
    @Provides
    fun provideHeartsNavigator(navigationEventsEmitter: NavigationEventsEmitter): HeartsHintsNavigator {
        return HeartsHintsNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun provideLanguageSelectNavigator(navigationEventsEmitter: NavigationEventsEmitter): LanguageSelectNavigator {
        return LanguageSelectNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun provideLessonDetailsNavigator(navigationEventsEmitter: NavigationEventsEmitter): LessonDetailsNavigator {
        return LessonDetailsNavigatorImpl(navigationEventsEmitter)
    }

    /**
     * Returns the HomeNavigator binding, so any class that injects HomeNavigator gets a
     * HomeNavigatorImpl from here.
     */
    @Provides
    fun provideLevelHomeNavigator(navigationEventsEmitter: NavigationEventsEmitter): HomeNavigator {
        return HomeNavigatorImpl(navigationEventsEmitter)
    }


    @Provides
    fun provideLevelSelectNavigator(navigationEventsEmitter: NavigationEventsEmitter): LevelSelectNavigator {
        return LevelSelectNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun provideLevelTestNavigator(navigationEventsEmitter: NavigationEventsEmitter): LevelTestNavigator {
        return LevelTestNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun provideLoginSelectNavigator(navigationEventsEmitter: NavigationEventsEmitter): LoginSelectNavigator {
        return LoginSelectNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun providePremiumScreenNavigator(navigationEventsEmitter: NavigationEventsEmitter): PremiumScreenNavigator {
        return PremiumScreenNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun providePremiumStatusNavigator(navigationEventsEmitter: NavigationEventsEmitter): PremiumStatusNavigator {
        return PremiumStatusNavigatorImpl(navigationEventsEmitter)
    }


    /**
     * Marked internal, so the function is visible only inside this Kotlin module; Dagger still
     * uses it as the binding for ProfileEditNavigator.
     */
    @Provides
    internal fun provideProfileEditNavigator(navigationEventsEmitter: NavigationEventsEmitter): ProfileEditNavigator {
        return ProfileEditNavigatorImpl(navigationEventsEmitter)
    }


    /**
     * Has the same internal visibility as the profile edit provider and binds ProfileNavigator.
     */
    @Provides
    internal fun provideProfileNavigator(navigationEventsEmitter: NavigationEventsEmitter): ProfileNavigator {
        return ProfileNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun provideProgressBlockNavigator(navigationEventsEmitter: NavigationEventsEmitter): ProgressBlockNavigator {
        return ProgressBlockNavigatorImpl(navigationEventsEmitter)
    }

    /**
     * Binds AuthNavigator. Dagger allows one binding per interface, so a second provider returning
     * AuthNavigator would make the graph fail to compile.
     */
    @Provides
    fun provideRegisterNavigator(navigationEventsEmitter: NavigationEventsEmitter): AuthNavigator {
        return AuthNavigatorImpl(navigationEventsEmitter)
    }


    @Provides
    fun provideSettingsNavigator(navigationEventsEmitter: NavigationEventsEmitter): SettingsNavigator {
        return SettingsNavigatorImpl(navigationEventsEmitter)
    }

    /**
     * The SplashNavigatorImpl built here clears the whole back stack on each of its moves.
     */
    @Provides
    fun provideSplashNavigator(navigationEventsEmitter: NavigationEventsEmitter): SplashNavigator {
        return SplashNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun provideUserNavigator(navigationEventsEmitter: NavigationEventsEmitter): UserNavigator {
        return UserNavigatorImpl(navigationEventsEmitter)
    }

    /**
     * The three vocabulary navigators have separate interfaces and implementations, each built
     * from the same emitter parameter.
     */
    @Provides
    fun provideVocabularyAddWordsNavigator(navigationEventsEmitter: NavigationEventsEmitter): VocabularyAddWordsNavigator {
        return VocabularyAddWordsNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun provideVocabularyCategoriesNavigator(navigationEventsEmitter: NavigationEventsEmitter): VocabularyCategoriesNavigator {
        return VocabularyCategoriesNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun provideVocabularyFavoritesNavigator(navigationEventsEmitter: NavigationEventsEmitter): VocabularyFavoritesNavigator {
        return VocabularyFavoritesNavigatorImpl(navigationEventsEmitter)
    }

    @Provides
    fun provideWelcomeNavigator(navigationEventsEmitter: NavigationEventsEmitter): WelcomeNavigator {
        return WelcomeNavigatorImpl(navigationEventsEmitter)
    }
}
