/*
 * Builds LessonRepository from five type-resolved dependencies; apiModule registers it as single,
 * so one instance serves the whole app.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.repositories.LessonRepository

internal object LessonRepositoryDefinition : Function2<Scope, ParametersHolder, LessonRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        LessonRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
