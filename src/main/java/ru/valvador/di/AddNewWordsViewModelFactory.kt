/*
 * Koin factory that builds an AddNewWordsViewModel from two positional parameters and four
 * dependencies resolved by type from the calling scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.vocabulary.add_words_from_lesson.AddNewWordsViewModel

internal object AddNewWordsViewModelFactory : (Scope, ParametersHolder) -> AddNewWordsViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AddNewWordsViewModel {
        // Index 0 must be a List and index 1 a Long; lessonId is passed last as an argument but
        // still reads index 1.
        return AddNewWordsViewModel(
            keyValueRepository = scope.get(),
            ids = params.elementAt(0, List::class),
            repository = scope.get(),
            achievementRepository = scope.get(),
            playSoundUseCase = scope.get(),
            lessonId = params.elementAt(1, Long::class)
        )
    }
}
