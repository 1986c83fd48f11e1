package ru.valvador.di

import org.koin.core.module.Module
import ru.valvador.data.local.HeartAndHintRestoreManager
import ru.valvador.data.local.HeartCountUseCase
import ru.valvador.data.local.HintUseCase
import ru.valvador.data.local.PremiumUpdateUseCase
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.use_case.BuyPremiumUseCase

/**
 * Use cases shared across screens are singletons. BuyPremiumUseCase and EndOfTaskToTaskListUseCase
 * are factories, so each injection gets a new instance. HeartAndHintRestoreManager is built
 * eagerly when Koin starts, not on first request.
 */
val useCaseModule: Module.() -> Unit = {
    single { GetLearningCourseUseCase(get()) }
    single { PlaySoundUseCase() }
    single { HeartCountUseCase() }
    single { HintUseCase() }
    factory { BuyPremiumUseCase() }
    single(createdAtStart = true) { HeartAndHintRestoreManager() }
    factory {
        // Named arguments keep the wiring correct if the constructor parameters are reordered.
        // Each dependency must be registered in some module, or resolution fails at runtime.
        EndOfTaskToTaskListUseCase(
            getLearningCourseUseCase = get(),
            repository = get(),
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
