/*
 * Dagger module that binds the audio settings interface to its SharedPreferences-backed
 * implementation, built from the injected preferences and application coroutine scope.
 */
package ru.valvador.exercises

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.valvador.exercises.data.AudioSettingsRepositoryImpl
import ru.valvador.exercises.domain.AudioSettingsRepository

@Module
internal object ExercisesModule {

	/**
	 * Singleton scope gives every injection point one shared instance, so all collectors see the
	 * same flows.
	 */
	@Provides
	@Singleton
	fun provideAudioSettingsRepository(
		sharedPreferences: SharedPreferences,
		appScope: CoroutineScope,
	): AudioSettingsRepository {
		return AudioSettingsRepositoryImpl(
			prefs = sharedPreferences,
			appScope = appScope,
		)
	}
}
