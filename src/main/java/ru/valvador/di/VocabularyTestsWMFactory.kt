/*
 * Creates a VocabularyTestsWM with the vocabulary repository, the learning-course use case and the
 * key-value store. Each is looked up by type in the Koin scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.vocabulary.learn_word.tests.VocabularyTestsWM

internal object VocabularyTestsWMFactory: (Scope, ParametersHolder) -> VocabularyTestsWM {
    override fun invoke(viewModel: Scope, it: ParametersHolder): VocabularyTestsWM {
        // The arguments are positional and follow the constructor. Each get throws an exception if
        // there is no definition for the requested type.
        return VocabularyTestsWM(
            viewModel.get<VocabularyRepository>(),
            viewModel.get<GetLearningCourseUseCase>(),
            viewModel.get<KeyValueRepository>())
    }
}
