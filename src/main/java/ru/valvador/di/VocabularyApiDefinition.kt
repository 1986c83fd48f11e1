/*
 * Koin definition that supplies a VocabularyApi through provideVocabularyApi, given one dependency
 * whose type is inferred from that function's parameter.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.VocabularyApi

object VocabularyApiDefinition : (Scope, ParametersHolder) -> VocabularyApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VocabularyApi {
        return provideVocabularyApi(scope.get())
    }
}
