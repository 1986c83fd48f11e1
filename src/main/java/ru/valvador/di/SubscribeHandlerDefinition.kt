/*
 * Binds SubscribeHandler in Koin to a SubscribeHandlerImpl built from one scope dependency, so
 * requests for the interface get this implementation.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.local.SubscribeHandler
import ru.valvador.data.local.SubscribeHandlerImpl

object SubscribeHandlerDefinition : (Scope, ParametersHolder) -> SubscribeHandler {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SubscribeHandler {
        return SubscribeHandlerImpl(scope.get())
    }
}
