/*
 * Koin factory that builds an AuditionTaskViewModel from three positional parameters and nine
 * dependencies resolved from the calling scope by their declared types.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel

internal object AuditionTaskViewModelFactory : (Scope, ParametersHolder) -> AuditionTaskViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AuditionTaskViewModel {
        // Callers pass the List, then isPremium, then vocabularyOpened; each elementAt call fails
        // if that index holds another type, and only the List itself, not its elements, is
        // checked.
        return AuditionTaskViewModel(
            lessonList = params.elementAt(0, List::class),
            isPremium = params.elementAt(1, Boolean::class),
            vocabularyOpened = params.elementAt(2, Boolean::class),
            lessonRepository = scope.get(),
            keyValueRepository = scope.get(),
            liveDecreaseManager = scope.get(),
            achievementRepository = scope.get(),
            playSoundUseCase = scope.get(),
            heartCountUseCase = scope.get(),
            buyPremiumUseCase = scope.get(),
            subscribeRepository = scope.get(),
            endOfTaskToTaskListUseCase = scope.get()
        )
    }
}
