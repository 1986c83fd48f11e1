/*
 * Builds a MatchWordTaskViewModel for Koin with the same inputs as the check-word definition:
 * three positional parameters from the caller plus six dependencies taken from the current scope.
 * The list and both flags must be passed in that order.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.ui.education.tasks.common.EndOfTaskToTaskListUseCase
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.education.tasks.match_word.MatchWordTaskViewModel

/**
 * The parameters are matched by index, so swapping the two Boolean flags at the call site still
 * compiles and runs. Each value then goes to the wrong argument.
 */
val MatchWordTaskViewModelDefinition: Definition<MatchWordTaskViewModel> = { parameters ->
    // Injected parameters: task list and two flags, checked against their expected classes
    MatchWordTaskViewModel(
        list = parameters.elementAt(0, List::class),
        shouldTrace = parameters.elementAt(1, Boolean::class),
        shouldShowRepeatMark = parameters.elementAt(2, Boolean::class),
        lessonsRepository = get<LessonRepository>(),
        keyValueRepository = get<KeyValueRepository>(),
        heartManager = get<LiveDecreaseManager>(),
        achRepo = get<AchievementRepository>(),
        playSoundUseCase = get<PlaySoundUseCase>(),
        endOfTaskToTaskListUseCase = get<EndOfTaskToTaskListUseCase>(),
    )
}
