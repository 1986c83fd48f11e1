/*
 * Builds an AuditionViewModel for Koin by looking up its one KeyValueRepository dependency by type
 * in the given scope. Any parameters passed in are ignored.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.ui.vocabulary.learn_word.tests.audition.AuditionViewModel

internal object AuditionViewModelFactory: (Scope, ParametersHolder) -> AuditionViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): AuditionViewModel {
        return AuditionViewModel(
            viewModel.get<KeyValueRepository>()
        )
    }
}
