/*
 * Builds a RegisterViewModel for Koin from caller parameters and scope-resolved repositories.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.auth.register.RegisterViewModel

/**
 * The caller must pass a Boolean at parameter index 0 for isFromBuy, or creation fails.
 */
val RegisterViewModelFactory: (Scope, ParametersHolder) -> RegisterViewModel = { scope, params ->
    RegisterViewModel(
        authRepo = scope.get(),
        isFromBuy = params.elementAt(0, Boolean::class),
        keyValueRepository = scope.get(),
        userRepository = scope.get(),
        achievementRepository = scope.get()
    )
}
