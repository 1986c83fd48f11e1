/*
 * Creates a CategoriesViewModel by taking its vocabulary repository, learning-course use case and
 * key-value store from the Koin scope. It reads no runtime parameters.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.vocabulary.categories.CategoriesViewModel

internal object CategoriesViewModelFactory: (Scope, ParametersHolder) -> CategoriesViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): CategoriesViewModel {
        // The arguments are positional, so their order must follow the constructor. If Koin has no
        // definition for one of these types, get throws and the view model is not created.
        return CategoriesViewModel(
            viewModel.get<VocabularyRepository>(),
            viewModel.get<GetLearningCourseUseCase>(),
            viewModel.get<KeyValueRepository>(),
        )
    }
}
