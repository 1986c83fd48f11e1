/*
 * Keeps one NavigationEventsController per singleton component, built on the injected app
 * CoroutineScope, and hands out that same instance as both NavigationEventsListener and
 * NavigationEventsEmitter. Those two bindings are unscoped, but they only return the singleton, so
 * whatever an emitter sends reaches the same object the listener reads from.
 */
package ru.valvador.navigation.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.valvador.navigation.NavigationEventsController
import ru.valvador.navigation.NavigationEventsEmitter
import ru.valvador.navigation.NavigationEventsListener

@Module
object NavigationModule {

    @Provides
    @Singleton
    fun provideNavigationEventsController(
        appScope: CoroutineScope
    ): NavigationEventsController {
        return NavigationEventsController(appScope)
    }

    @Provides
    fun provideNavigationEventsListener(navigationEventsController: NavigationEventsController): NavigationEventsListener {
        return navigationEventsController
    }

    @Provides
    fun provideNavigationEventsEmitter(navigationEventsController: NavigationEventsController): NavigationEventsEmitter {
        return navigationEventsController
    }
}
