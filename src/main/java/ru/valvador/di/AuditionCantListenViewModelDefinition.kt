/*
 * Koin definition that builds AuditionCantListenViewModel: as a Function2 of scope and parameters
 * it fits Koin's definition signature, and it resolves the key-value repository from the scope by
 * type.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.education.tasks.audition.AuditionCantListenViewModel

internal object AuditionCantListenViewModelDefinition : Function2<Scope, ParametersHolder,
    AuditionCantListenViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AuditionCantListenViewModel =
    AuditionCantListenViewModel(
      keyValueRepository = scope.get(),
    )
}
