/*
 * Dagger module that supplies singleton analytics helpers. MindboxHelper is built from the app
 * context, the profile and vocabulary repositories, and the shared coroutine scope.
 * CommonAnalyticsHelper receives that same MindboxHelper instance.
 */
package ru.valvador.analytics

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_lessons.domain.LessonsRepository
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.vocabulary.domain.VocabularyRepository

@Module
internal object AnalyticsModule {

    @Provides
    @Singleton
    fun provideMindboxHelper(
        @ApplicationContext context: Context,
        userProfileRepository: UserProfileRepository,
        vocabularyRepository: VocabularyRepository,
        appScope: CoroutineScope,
    ): MindboxHelper {
        // Arguments are positional and follow MindboxHelper's constructor order.
        return MindboxHelper(
            context,
            userProfileRepository,
            vocabularyRepository,
            appScope
        )
    }

    @Singleton
    @Provides
    fun provideCommonAnalyticsHelper(
        profileRepository: UserProfileRepository,
        @ApplicationContext context: Context,
        mindboxHelper: MindboxHelper,
        lessonsRepository: LessonsRepository,
        userProfileRepository: UserProfileRepository,
        appScope: CoroutineScope,
        languagesRepository: LanguagesRepository
    ): CommonAnalyticsHelper {
        // Arguments are positional, so they follow the constructor order and not this method's
        // parameter list. Here languagesRepository precedes userProfileRepository. The
        // UserProfileRepository is passed in both the profileRepository and userProfileRepository
        // slots.
        return CommonAnalyticsHelper(
            profileRepository,
            context,
            mindboxHelper,
            lessonsRepository,
            languagesRepository,
            userProfileRepository,
            appScope
        )
    }
}
