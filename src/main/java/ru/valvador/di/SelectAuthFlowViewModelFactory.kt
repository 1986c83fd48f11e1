/*
 * Builds a SelectAuthFlowViewModel for Koin from the auth and courses repositories in the scope,
 * ignoring caller parameters.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel

val selectAuthFlowViewModelFactory: (Scope, ParametersHolder) -> SelectAuthFlowViewModel =
    { scope, _ ->
        SelectAuthFlowViewModel(
            authRepository = scope.get(),
            coursesRepository = scope.get()
        )
    }
