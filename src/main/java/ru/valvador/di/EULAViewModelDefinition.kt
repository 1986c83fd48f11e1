/*
 * Koin definition that creates EULAViewModel from a user repository resolved in the scope and a
 * flag passed in by the caller.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.eula.EULAViewModel

internal object EULAViewModelDefinition : Function2<Scope, ParametersHolder, EULAViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): EULAViewModel = EULAViewModel(
    userRepository = scope.get(),
    eulaStatus = parameters.elementAt(0, Boolean::class),
  )
}
