/*
 * Creates a TakePremiumViewModel for Koin from the premium purchase use case, the subscription
 * repository and the key-value repository. All three are resolved from the current scope and
 * passed in constructor order.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.use_case.BuyPremiumUseCase
import ru.valvador.ui.vocabulary.onboards.take_premium.TakePremiumViewModel

val TakePremiumViewModelDefinition: Definition<TakePremiumViewModel> = {
    TakePremiumViewModel(
        get<BuyPremiumUseCase>(),
        get<SubscribeRepository>(),
        get<KeyValueRepository>(),
    )
}
