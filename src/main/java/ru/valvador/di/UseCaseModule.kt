/*
 * Registers use cases with Koin: six are shared singletons, two are rebuilt on each request, and
 * the heart-and-hint restore manager is built eagerly.
 */
package ru.valvador.di

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.valvador.data.local.HeartAndHintRestoreManager
import ru.valvador.data.local.HeartCountUseCase
import ru.valvador.data.local.HintUseCase
import ru.valvador.data.local.PremiumUpdateUseCase
import ru.valvador.data.remote.repositories.CoursesRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.use_case.BuyPremiumUseCase

val useCaseModule: Module = module {
    // The explicit type argument fixes the first argument as CoursesRepository, and Koin infers
    // the second.
    single { GetLearningCourseUseCase(get<CoursesRepository>(), get()) }
    single { PlaySoundUseCase(get()) }
    single { HeartCountUseCase(get(), get<SubscribeRepository>()) }
    single { HintUseCase(get(), get<SubscribeRepository>()) }
    // As a factory, every injection gets a new BuyPremiumUseCase instead of a shared one.
    factory { BuyPremiumUseCase() }
    // createdAtStart builds this instance when Koin starts rather than on first use, so a Context
    // binding must already exist then.
    single(createdAtStart = true) { HeartAndHintRestoreManager(get(), get(), get<UserRepository>(), get<Context>()) }
    factory {
        EndOfTaskToTaskListUseCase(
            useCase = get(),
            vocabularyRepository = get(),
            keyValueRepository = get(),
            context = get()
        )
    }
    single {
        PremiumUpdateUseCase(
            userRepository = get(),
            subscribeRepository = get()
        )
    }
}
