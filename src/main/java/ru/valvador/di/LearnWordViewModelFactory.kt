/*
 * Constructs a LearnWordViewModel. It fetches the key-value store, the vocabulary repository and
 * the learning-course use case from the Koin scope, in that order.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel

internal object LearnWordViewModelFactory : (Scope, ParametersHolder) -> LearnWordViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): LearnWordViewModel {
        // Here the key-value store comes first, not last as in the categories and tests factories.
        // The arguments are positional, so this order must match this constructor.
        return LearnWordViewModel(
            viewModel.get<KeyValueRepository>(),
            viewModel.get<VocabularyRepository>(),
            viewModel.get<GetLearningCourseUseCase>()
        )
    }
}
