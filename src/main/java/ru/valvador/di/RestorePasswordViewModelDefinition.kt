/*
 * Creates a RestorePasswordViewModel for Koin, passing the AuthRepository resolved from the
 * current scope as its only argument.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.ui.auth.restore_password.RestorePasswordViewModel

val RestorePasswordViewModelDefinition: Definition<RestorePasswordViewModel> = {
    RestorePasswordViewModel(
        get<AuthRepository>(),
    )
}
