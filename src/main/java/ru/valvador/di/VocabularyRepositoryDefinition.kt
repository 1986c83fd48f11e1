/*
 * Builds VocabularyRepository from seven dependencies resolved by their constructor types; it is
 * registered as a factory, so a new one is made per injection.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.VocabularyRepository

internal object VocabularyRepositoryDefinition : Function2<Scope, ParametersHolder, VocabularyRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        VocabularyRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
