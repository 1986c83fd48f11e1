/*
 * Assembles a FavoritesViewModel from four dependencies taken from the scope: the vocabulary and
 * user repositories, the learning-course use case and the key-value store.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.vocabulary.favorites.FavoritesViewModel

/**
 * Because the object implements the (Scope, ParametersHolder) function type, it has the same
 * inputs and result as a Koin definition lambda and can be used in place of one.
 */
internal object FavoritesViewModelFactory: (Scope, ParametersHolder) -> FavoritesViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): FavoritesViewModel {
        return FavoritesViewModel(
            viewModel.get<VocabularyRepository>(),
            viewModel.get<GetLearningCourseUseCase>(),
            viewModel.get<KeyValueRepository>(),
            viewModel.get<UserRepository>(),
        )
    }
}
