/*
 * Creates a PromoViewModel for Koin, resolving the user and key-value repositories and the
 * premium-update use case from the current scope and passing them by position.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.local.PremiumUpdateUseCase
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.settings.coupon.PromoViewModel

val PromoViewModelDefinition: Definition<PromoViewModel> = {
    PromoViewModel(
        get<UserRepository>(),
        get<KeyValueRepository>(),
        get<PremiumUpdateUseCase>(),
    )
}
