/*
 * Builds a FillWordTaskViewModel for Koin from three values supplied by the caller and nine
 * dependencies resolved from the current scope. On top of the shared task dependencies, it adds
 * hint, premium purchase and subscription access. Callers must pass the list and both flags in
 * that order, because each one is read by its position.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.local.HintUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.education.tasks.test_fill_word.FillWordTaskViewModel
import ru.valvador.ui.use_case.BuyPremiumUseCase

/**
 * Only the raw List class is named at index 0, so generic erasure leaves the element type
 * unchecked. A missing parameter makes the lookup throw.
 */
val FillWordTaskViewModelDefinition: Definition<FillWordTaskViewModel> = { parameters ->
    // Injected parameters: task list and two flags, checked against their expected classes
    FillWordTaskViewModel(
        list = parameters.elementAt(0, List::class),
        shouldTrace = parameters.elementAt(1, Boolean::class),
        shouldShowRepeatMark = parameters.elementAt(2, Boolean::class),
        lessonsRepository = get<LessonRepository>(),
        keyValueRepository = get<KeyValueRepository>(),
        heartManager = get<LiveDecreaseManager>(),
        achRepo = get<AchievementRepository>(),
        playSoundUseCase = get<PlaySoundUseCase>(),
        hintUseCase = get<HintUseCase>(),
        buyPremiumUseCase = get<BuyPremiumUseCase>(),
        subscribeRepository = get<SubscribeRepository>(),
        endOfTaskToTaskListUseCase = get<EndOfTaskToTaskListUseCase>(),
    )
}
