/*
 * Dagger module that binds ActivityResultManager to one ActivityResultManagerImpl, which emits
 * results on the injected application CoroutineScope.
 */
package ru.valvador.ui

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.valvador.ui.data.ActivityResultManagerImpl
import ru.valvador.ui.domain.ActivityResultManager

@Module
object UiModule {

    @Singleton
    @Provides
    fun provideActivityResultManager(
        appScope: CoroutineScope
    ): ActivityResultManager = ActivityResultManagerImpl(appScope)
}
