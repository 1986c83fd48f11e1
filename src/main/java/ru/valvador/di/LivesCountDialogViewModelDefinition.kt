/*
 * Koin definition for LivesCountDialogViewModel that takes four collaborators from the scope by
 * their constructor types; if any of them is not registered, resolution fails when the ViewModel
 * is requested.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.lessons.lives.LivesCountDialogViewModel

internal object LivesCountDialogViewModelDefinition : Function2<Scope, ParametersHolder,
    LivesCountDialogViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): LivesCountDialogViewModel =
    LivesCountDialogViewModel(
      keyValueRepository = scope.get(),
      subscribeRepository = scope.get(),
      buyPremiumUseCase = scope.get(),
      heartAndHintRestoreManager = scope.get(),
    )
}
