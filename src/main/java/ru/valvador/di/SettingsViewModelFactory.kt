/*
 * Creates the SettingsViewModel from seven dependencies resolved through Koin. They cover course
 * lookup, key-value storage, the user, subscribe and achievement repositories, the local database
 * and the premium-purchase use case. No parameters are used.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.use_case.GetLearningCourseUseCase
import ru.valvador.ui.settings.SettingsViewModel
import ru.valvador.ui.use_case.BuyPremiumUseCase

internal object SettingsViewModelFactory: (Scope, ParametersHolder) -> SettingsViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): SettingsViewModel {
        // There are seven unnamed arguments, so their order is the only thing that ties them to
        // the constructor's parameters. Change the two together.
        return SettingsViewModel(
        viewModel.get<GetLearningCourseUseCase>(),
        viewModel.get<KeyValueRepository>(),
        viewModel.get<UserRepository>(),
        viewModel.get<ValvaDorDatabase>(),
        viewModel.get<SubscribeRepository>(),
        viewModel.get<BuyPremiumUseCase>(),
        viewModel.get<AchievementRepository>()
        )
    }
}
