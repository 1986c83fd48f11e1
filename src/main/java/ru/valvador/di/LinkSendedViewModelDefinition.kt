/*
 * Koin definition that creates LinkSendedViewModel with auth and key-value repositories looked up
 * in the scope; injection parameters are not used.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.auth.restore_password.LinkSendedViewModel

internal object LinkSendedViewModelDefinition : Function2<Scope, ParametersHolder,
    LinkSendedViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): LinkSendedViewModel = LinkSendedViewModel(
    authRepository = scope.get(),
    keyValueRepository = scope.get(),
  )
}
