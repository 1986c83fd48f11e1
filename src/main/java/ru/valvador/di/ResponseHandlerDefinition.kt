/*
 * Builds the ResponseHandler from one type-resolved dependency; it is registered as a factory, so
 * each injection receives its own instance.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.ResponseHandler

internal object ResponseHandlerDefinition : Function2<Scope, ParametersHolder, ResponseHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ResponseHandler(scope.get())
}
