/*
 * Creates a MatchWordViewModel with the key-value store and the sound-playing use case. Both are
 * resolved by type from the Koin scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.vocabulary.learn_word.tests.match_words.MatchWordViewModel

internal object MatchWordViewModelFactory: (Scope, ParametersHolder) -> MatchWordViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): MatchWordViewModel {
        // The order must match the constructor, because the arguments are unnamed.
        return MatchWordViewModel(
            viewModel.get<KeyValueRepository>(),
            viewModel.get<PlaySoundUseCase>()
        )
    }
}
