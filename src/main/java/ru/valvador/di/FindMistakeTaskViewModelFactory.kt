/*
 * Koin factory that builds a FindMistakeTaskViewModel from three positional parameters and six
 * dependencies resolved by type from the calling scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.education.tasks.find_mistake.FindMistakeTaskViewModel

internal object FindMistakeTaskViewModelFactory : (Scope, ParametersHolder) -> FindMistakeTaskViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): FindMistakeTaskViewModel {
        // The parameter layout matches AuditionTaskViewModelFactory, with the List at 0, isPremium
        // at 1 and vocabularyOpened at 2, so one parameter list fits both factories.
        return FindMistakeTaskViewModel(
            lessonList = params.elementAt(0, List::class),
            isPremium = params.elementAt(1, Boolean::class),
            vocabularyOpened = params.elementAt(2, Boolean::class),
            lessonRepository = scope.get(),
            keyValueRepository = scope.get(),
            liveDecreaseManager = scope.get(),
            achievementRepository = scope.get(),
            playSoundUseCase = scope.get(),
            endOfTaskToTaskListUseCase = scope.get()
        )
    }
}
