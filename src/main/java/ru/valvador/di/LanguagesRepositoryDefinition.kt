/*
 * Builds a LanguagesRepository from three type-resolved dependencies; it is a factory in
 * apiModule, so each request creates a fresh instance.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.LanguagesRepository

internal object LanguagesRepositoryDefinition : Function2<Scope, ParametersHolder, LanguagesRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        LanguagesRepository(scope.get(), scope.get(), scope.get())
}
