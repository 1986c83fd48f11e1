/*
 * Koin definition that returns provideLanguageApi's result for one dependency resolved from the
 * scope. The definition parameters are not used.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.LanguageApi

object LanguageApiDefinition : (Scope, ParametersHolder) -> LanguageApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LanguageApi {
        return provideLanguageApi(scope.get())
    }
}
