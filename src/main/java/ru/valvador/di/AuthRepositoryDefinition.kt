/*
 * Koin definition that builds an AuthRepository from three dependencies resolved by type; it is
 * registered as a factory, so each injection gets a new one.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.AuthRepository

internal object AuthRepositoryDefinition : Function2<Scope, ParametersHolder, AuthRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AuthRepository(scope.get(), scope.get(), scope.get())
}
