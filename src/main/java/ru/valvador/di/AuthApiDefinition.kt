/*
 * Koin definition that gets an AuthAPI from provideAuthAPI, passing it one dependency resolved
 * from the scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.AuthAPI

object AuthApiDefinition : (Scope, ParametersHolder) -> AuthAPI {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AuthAPI {
        return provideAuthAPI(scope.get())
    }
}
