/*
 * Defines two Koin modules: one for app-wide services and one for use cases. Koin fills each get()
 * by type from whatever modules are loaded together, so use cases can receive repositories and
 * services registered in appModule or elsewhere. Every entry is single, built once on first
 * request and then shared, except BuyPremiumUseCase.
 */
package ru.valvador.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.valvador.analytics.MindboxHelper
import ru.valvador.data.local.HeartAndHintRestoreManager
import ru.valvador.data.local.HeartCountUseCase
import ru.valvador.data.local.HintUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.CoursesRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.notifications.NotificationsManager
import ru.valvador.ui.use_case.BuyPremiumUseCase
import ru.valvador.utils.ConnectManager

val appModule: Module = module {
    single<SharedPreferences> { provideSharedPrefs(androidApplication()) }
    // Shares one editor instance among all consumers, so their edits go through the same object.
    single {
        provideSharedPrefs(androidApplication()).edit()
    }
    single {
        KeyValueRepository()
    }
    single {
        // The three constructor arguments are resolved by type, so each needs a matching
        // registered definition.
        MindboxHelper(get(), get(), get())
    }
    single {
        ConnectManager(androidApplication())
    }
    single { getDatabase(androidApplication()) }
    single { NotificationsManager(androidApplication(), get()) }
}

val useCaseModule: Module = module {
    single {
        // The explicit type argument pins which type fills the first parameter, while the second
        // is inferred from the constructor.
        GetLearningCourseUseCase(get<CoursesRepository>(), get())
    }

    single {
        PlaySoundUseCase(get())
    }
    single { HeartCountUseCase(get(), get<SubscribeRepository>()) }
    single { HintUseCase(get(), get<SubscribeRepository>()) }
    // As a factory, each request gets a new BuyPremiumUseCase rather than a shared one.
    factory { BuyPremiumUseCase() }
    // Resolving Context needs a Context definition in the container, separate from the
    // androidApplication() calls above.
    single { HeartAndHintRestoreManager(get(), get(), get<UserRepository>(), get<Context>()) }
}
