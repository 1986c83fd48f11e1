/*
 * Builds a ShuffleWordViewModel. It resolves from the Koin scope the key-value store, the sound
 * and hint use cases, the premium-purchase use case and the subscribe repository.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.HintUseCase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.education.tasks.common.PlaySoundUseCase
import ru.valvador.ui.use_case.BuyPremiumUseCase
import ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel

internal object ShuffleWordViewModelFactory: (Scope, ParametersHolder) -> ShuffleWordViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ShuffleWordViewModel {
        // Every dependency comes from the scope. Nothing is read from the ParametersHolder, so any
        // parameters a caller passes are dropped.
        return ShuffleWordViewModel(
            viewModel.get<KeyValueRepository>(),
            viewModel.get<PlaySoundUseCase>(),
            viewModel.get<HintUseCase>(),
            viewModel.get<BuyPremiumUseCase>(),
            viewModel.get<SubscribeRepository>()
        )
    }
}
