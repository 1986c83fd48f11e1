/*
 * Koin definition that builds a RegisterPaymentUseCase from one dependency. Koin infers that
 * dependency's type from the constructor parameter it fills.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.use_case.RegisterPaymentUseCase

object RegisterPaymentUseCaseFactory : (Scope, ParametersHolder) -> RegisterPaymentUseCase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RegisterPaymentUseCase {
        return RegisterPaymentUseCase(scope.get())
    }
}
