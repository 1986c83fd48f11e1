/*
 * Creates a PremiumBuyViewModel for Koin, resolving the subscription repository and the
 * premium-update use case from the current scope and passing them by name.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.local.PremiumUpdateUseCase
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.ui.premium_buy.PremiumBuyViewModel

val PremiumBuyViewModelDefinition: Definition<PremiumBuyViewModel> = {
    PremiumBuyViewModel(
        subscribeRepository = get<SubscribeRepository>(),
        premiumUpdateUseCase = get<PremiumUpdateUseCase>(),
    )
}
