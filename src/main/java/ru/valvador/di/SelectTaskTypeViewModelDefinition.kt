/*
 * Koin definition for SelectTaskTypeViewModel; the return type of invoke is inferred from the
 * constructor call.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.vocabulary.select_task_types.SelectTaskTypeViewModel

internal object SelectTaskTypeViewModelDefinition :
  Function2<Scope, ParametersHolder, SelectTaskTypeViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = SelectTaskTypeViewModel(
    isLimitedVersion = parameters.elementAt(0, Boolean::class),
    keyValueRepository = scope.get(),
  )
}
