/*
 * A Dagger module that binds the hearts-and-hints domain interfaces to their implementations, each
 * as a singleton. The manager takes the storage and the notifications manager provided here, plus
 * a location provider, a profile repository and a coroutine scope that must come from elsewhere in
 * the graph. SharedPreferences and the timestamp DAO must also be provided elsewhere for this
 * graph to build.
 */
package ru.valvador.rep_hearts_hints

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.valvador.rep_hearts_hints.data.HintsPrefsImpl
import ru.valvador.rep_hearts_hints.data.LivesNotificationsManagerImpl
import ru.valvador.rep_hearts_hints.data.RestorationTimestampDao
import ru.valvador.rep_hearts_hints.data.RestorationTimestampsStorageImpl
import ru.valvador.rep_hearts_hints.domain.HeartsAndHintsManager
import ru.valvador.rep_hearts_hints.domain.HintsPrefs
import ru.valvador.rep_hearts_hints.domain.LivesNotificationsManager
import ru.valvador.rep_hearts_hints.domain.RestorationTimestampsStorage
import ru.valvador.rep_profile.domain.UserProfileRepository
import ru.valvador.rep_user.domain.UserLocationProvider

@Module
object HeartAndHintsModule {

    @Provides
    @Singleton
    fun provideHeartsAndHintsManager(
        storage: RestorationTimestampsStorage,
        userLocationProvider: UserLocationProvider,
        appCoroutineScope: CoroutineScope,
        profileRepository: UserProfileRepository,
        livesNotificationsManager: LivesNotificationsManager
    ): HeartsAndHintsManager {
        // Named arguments keep the wiring correct even if the constructor's parameter order
        // differs from this function's.
        return HeartsAndHintsManager(
            storage = storage,
            userLocationProvider = userLocationProvider,
            profileRepository = profileRepository,
            livesNotificationsManager = livesNotificationsManager,
            coroutineScope = appCoroutineScope
        )
    }

    @Provides
    @Singleton
    fun provideRestorationTimestampsStorage(
        dao: RestorationTimestampDao
    ): RestorationTimestampsStorage {
        return RestorationTimestampsStorageImpl(
            dao = dao
        )
    }

    @Provides
    @Singleton
    fun provideLivesNotificationsManager(
        prefs: SharedPreferences,
        @ApplicationContext context: Context
    ): LivesNotificationsManager {
        // The application context is used, so this long-lived singleton holds no activity.
        return LivesNotificationsManagerImpl(
            prefs = prefs,
            context = context
        )
    }

    @Provides
    @Singleton
    fun provideHintsPrefs(
        prefs: SharedPreferences
    ): HintsPrefs {
        // One shared instance matters because HintsPrefsImpl keeps an in-memory StateFlow; a
        // second instance would not see updates made through the first.
        return HintsPrefsImpl(prefs)
    }
}
