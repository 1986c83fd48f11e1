/*
 * Koin definition that returns the UserApi from provideUserApi, built from one dependency resolved
 * from the scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.UserApi

object UserApiDefinition : (Scope, ParametersHolder) -> UserApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): UserApi {
        return provideUserApi(scope.get())
    }
}
