/*
 * Builds a WordListViewModel for Koin from the vocabulary repository and a use case in the scope,
 * ignoring caller parameters.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.vocabulary.word_list.WordListViewModel

val wordListViewModelFactory: (Scope, ParametersHolder) -> WordListViewModel =
    { scope, _ ->
        WordListViewModel(
            vocabularyRepository = scope.get(),
            useCase = scope.get()
        )
    }
