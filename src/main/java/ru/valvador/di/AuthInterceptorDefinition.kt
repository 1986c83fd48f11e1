/*
 * Koin definition that builds an AuthInterceptor from one dependency resolved by type from the
 * scope; the parameters are ignored.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.AuthInterceptor

internal object AuthInterceptorDefinition : Function2<Scope, ParametersHolder, AuthInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AuthInterceptor(scope.get())
}
