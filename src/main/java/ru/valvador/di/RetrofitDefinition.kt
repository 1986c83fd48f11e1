/*
 * Koin definition that returns the Retrofit instance that provideRetrofit builds from one
 * scope-resolved dependency.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object RetrofitDefinition : (Scope, ParametersHolder) -> Retrofit {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Retrofit {
        return provideRetrofit(scope.get())
    }
}
