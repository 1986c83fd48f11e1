/*
 * Builds UserRepository from six dependencies resolved by type; it is registered as single, so all
 * callers share one instance.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.UserRepository

internal object UserRepositoryDefinition : Function2<Scope, ParametersHolder, UserRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        UserRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
