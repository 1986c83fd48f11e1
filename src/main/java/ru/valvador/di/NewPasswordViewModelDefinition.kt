/*
 * Creates a NewPasswordViewModel for Koin, passing the UserRepository resolved from the current
 * scope as its only argument.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.profile.change_password.NewPasswordViewModel

val NewPasswordViewModelDefinition: Definition<NewPasswordViewModel> = {
    NewPasswordViewModel(
        get<UserRepository>(),
    )
}
