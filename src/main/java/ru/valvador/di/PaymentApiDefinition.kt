/*
 * Gives Koin a PaymentApi by passing one scope-resolved dependency to providePaymentApi. The
 * parameters holder is not used.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.PaymentApi

object PaymentApiDefinition : (Scope, ParametersHolder) -> PaymentApi{
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PaymentApi {
        return providePaymentApi(scope.get())
    }
}
