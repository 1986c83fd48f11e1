/*
 * Hilt module that builds the core UI services from the application context. The resource provider
 * and toast launcher are each created once per singleton component.
 */
package ru.valvador.core_ui

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.valvador.core_ui.data.ResourceProviderImpl
import ru.valvador.core_ui.data.ToastLauncherImpl
import ru.valvador.core_ui.data.VibrationManagerImpl
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.core_ui.domain.VibrationManager

@Module
object CoreUiModule {

    @Singleton
    @Provides
    fun provideResourceProvider(
        @ApplicationContext context: Context
    ): ResourceProvider = ResourceProviderImpl(context)

    @Singleton
    @Provides
    fun provideToastLauncher(
        application: Application
    ): ToastLauncher = ToastLauncherImpl(application)

    @Provides
    fun provideVibrationManager(
        @ApplicationContext context: Context
    ): VibrationManager = VibrationManagerImpl(context)
}
