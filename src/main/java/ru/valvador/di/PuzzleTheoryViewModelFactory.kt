/*
 * Koin factory that builds a PuzzleTheoryViewModel from two positional parameters and six
 * dependencies resolved by type from the calling scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.education.tasks.puzzle_theory.PuzzleTheoryViewModel

internal object PuzzleTheoryViewModelFactory : (Scope, ParametersHolder) -> PuzzleTheoryViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): PuzzleTheoryViewModel {
        // Only indices 0 and 1 are read, so a third vocabularyOpened value passed as in the other
        // task factories is ignored rather than rejected.
        return PuzzleTheoryViewModel(
            lessonList = params.elementAt(0, List::class),
            isPremium = params.elementAt(1, Boolean::class),
            lessonRepository = scope.get(),
            keyValueRepository = scope.get(),
            liveDecreaseManager = scope.get(),
            achievementRepository = scope.get(),
            playSoundUseCase = scope.get(),
            endOfTaskToTaskListUseCase = scope.get()
        )
    }
}
