/*
 * Binds the domain PreferenceRepository to its SharedPreferences-backed implementation for Dagger
 * injection.
 */
package ru.valvador.preferences

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.valvador.preferences.data.PreferenceRepositoryImpl
import ru.valvador.preferences.domain.PreferenceRepository

@Module
object PreferencesModule {

    /**
     * Singleton scope gives every use case one shared instance, so the in-memory proxy flag is
     * shared too.
     */
    @Provides
    @Singleton
    fun provideCompletedActionsPreferenceRepository(
        sharedPreferences: SharedPreferences
    ): PreferenceRepository {
        return PreferenceRepositoryImpl(sharedPreferences)
    }
}
