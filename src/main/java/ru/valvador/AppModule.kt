/*
 * Hilt module in the singleton component that supplies one shared SharedPreferences file and one
 * application-wide coroutine scope, which App receives as appScope.
 */
package ru.valvador

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    private const val COMMON_PREFS_NAME = "common_prefs"

    @Provides
    @Singleton
    fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the common_prefs file private to this app.
        return context.getSharedPreferences(COMMON_PREFS_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideAppIOScope(): CoroutineScope {
        // SupervisorJob stops one failing child from cancelling the scope and its siblings, and
        // Dispatchers.IO runs the work off the main thread.
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
