/*
 * Dagger module that provides single instances of the user repository, built on an injected
 * SharedPreferences, and of the location provider, built from the application context.
 */
package ru.valvador.rep_user

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import ru.valvador.rep_user.data.UserLocationProviderImpl
import ru.valvador.rep_user.data.UserRepositoryImpl
import ru.valvador.rep_user.domain.UserLocationProvider
import ru.valvador.rep_user.domain.UserRepository

@Module
object UserModule {

    @Provides
    @Singleton
    fun provideUserRepository(preferences: SharedPreferences): UserRepository {
        return UserRepositoryImpl(preferences)
    }

    @Provides
    @Singleton
    fun provideUserLocationProvider(@ApplicationContext context: Context): UserLocationProvider {
        return UserLocationProviderImpl(context)
    }
}
