/*
 * Koin definition that constructs SelectAccentDialogViewModel with only a key-value repository
 * from the scope, fitting Koin's scope-and-parameters definition signature.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.settings.accent.SelectAccentDialogViewModel

internal object SelectAccentDialogViewModelDefinition : Function2<Scope, ParametersHolder,
    SelectAccentDialogViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SelectAccentDialogViewModel =
    SelectAccentDialogViewModel(
      keyValueRepository = scope.get(),
    )
}
