/*
 * Supplies EditProfileViewModel with the user repository, the key-value store and the local
 * database. Each one is looked up by type in the Koin scope when the factory is invoked.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel

internal object EditProfileViewModelFactory: (Scope, ParametersHolder) -> EditProfileViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): EditProfileViewModel {
        // The order here must match the constructor's parameter order, because the arguments are
        // unnamed. The ParametersHolder is not used.
        return EditProfileViewModel(
        viewModel.get<UserRepository>(),
        viewModel.get<KeyValueRepository>(),
        viewModel.get<ValvaDorDatabase>()
        )
    }
}
