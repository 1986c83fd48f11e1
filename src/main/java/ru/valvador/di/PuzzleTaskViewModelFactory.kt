/*
 * Koin factory that builds a PuzzleTaskViewModel from four positional parameters and ten
 * dependencies resolved by type from the calling scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.education.tasks.puzzle_words.PuzzleTaskViewModel

internal object PuzzleTaskViewModelFactory : (Scope, ParametersHolder) -> PuzzleTaskViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): PuzzleTaskViewModel {
        // Unlike the audition and find-mistake factories, index 2 is the heartCount List and
        // vocabularyOpened moves to index 3; passing their three-value layout fails at index 2
        // because a Boolean is not a List.
        return PuzzleTaskViewModel(
            lessonList = params.elementAt(0, List::class),
            isPremium = params.elementAt(1, Boolean::class),
            heartCount = params.elementAt(2, List::class),
            vocabularyOpened = params.elementAt(3, Boolean::class),
            lessonRepository = scope.get(),
            keyValueRepository = scope.get(),
            liveDecreaseManager = scope.get(),
            achievementRepository = scope.get(),
            playSoundUseCase = scope.get(),
            heartCountUseCase = scope.get(),
            hintUseCase = scope.get(),
            buyPremiumUseCase = scope.get(),
            subscribeRepository = scope.get(),
            endOfTaskToTaskListUseCase = scope.get()
        )
    }
}
