/*
 * Builds the LoginViewModel from the Koin scope. It gives the view model the auth, user, courses
 * and achievement repositories plus the key-value store. It reads no creation parameters, so
 * callers do not need to pass any.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.data.remote.repositories.CoursesRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.auth.login.LoginViewModel

internal object LoginViewModelFactory: (Scope, ParametersHolder) -> LoginViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): LoginViewModel {
        // The five arguments are positional. Each get throws if its type has no Koin definition,
        // and that stops the view model from being created.
        return LoginViewModel(
            viewModel.get<AuthRepository>(),
            viewModel.get<UserRepository>(),
            viewModel.get<CoursesRepository>(),
            viewModel.get<AchievementRepository>(),
            viewModel.get<KeyValueRepository>())
    }
}
