/*
 * Koin definition that returns the LessonApi built by provideLessonAPI from one dependency
 * resolved from the scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.LessonApi

object LessonApiDefinition : (Scope, ParametersHolder) -> LessonApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LessonApi {
        return provideLessonAPI(scope.get())
    }
}
