/*
 * Koin definition for LanguageLevelRepository that resolves its four constructor arguments by
 * type; apiModule registers it as a factory, so no instance is shared.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.LanguageLevelRepository

internal object LanguageLevelRepositoryDefinition : Function2<Scope, ParametersHolder, LanguageLevelRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        LanguageLevelRepository(scope.get(), scope.get(), scope.get(), scope.get())
}
