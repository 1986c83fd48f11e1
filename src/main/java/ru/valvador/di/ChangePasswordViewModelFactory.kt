/*
 * Koin factory for ChangePasswordViewModel that ignores positional parameters and resolves both
 * the auth and user repositories from the scope by the constructor's types.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.auth.restore_password.ChangePasswordViewModel

internal object ChangePasswordViewModelFactory : (Scope, ParametersHolder) -> ChangePasswordViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ChangePasswordViewModel {
        return ChangePasswordViewModel(
            authRepo = scope.get(),
            userRepository = scope.get()
        )
    }
}
