/*
 * Builds a GalaxyAPIService for Koin from one scope-resolved dependency. Resolution throws if no
 * matching definition is registered.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.GalaxyAPIService

object GalaxyAPIServiceDefinition : (Scope, ParametersHolder) -> GalaxyAPIService {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GalaxyAPIService {
        return GalaxyAPIService(scope.get())
    }
}
