/*
 * Builds a LiveDecreaseManager from three dependencies looked up by type; it is registered as a
 * factory, so a new one is created per injection.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager

internal object LiveDecreaseManagerDefinition: Function2<Scope, ParametersHolder, LiveDecreaseManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        LiveDecreaseManager(scope.get(), scope.get(), scope.get())
}
