/*
 * Builds a VocabularyViewModel from only the vocabulary repository and the learning-course use
 * case, both resolved from the Koin scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.vocabulary.VocabularyViewModel

internal object VocabularyViewModelFactory: (Scope, ParametersHolder) -> VocabularyViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): VocabularyViewModel {
        // The ParametersHolder is never read, so this view model depends only on definitions
        // available in the scope.
        return VocabularyViewModel(
            viewModel.get<VocabularyRepository>(),
            viewModel.get<GetLearningCourseUseCase>(),
        )
    }
}
