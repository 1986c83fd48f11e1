/*
 * Koin definition for CoursesRepository that resolves its three constructor arguments by type; as
 * a factory, it is rebuilt on every injection.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.CoursesRepository

internal object CoursesRepositoryDefinition: Function2<Scope, ParametersHolder, CoursesRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        CoursesRepository(scope.get(), scope.get(), scope.get())
}
