/*
 * Koin definition for FillWordViewModel: both dependencies are resolved from the scope by type,
 * and the passed parameters are ignored.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.select_language_level.tasks.fill_word.FillWordViewModel

internal object FillWordViewModelDefinition : Function2<Scope, ParametersHolder,
    FillWordViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): FillWordViewModel = FillWordViewModel(
    keyValueRepository = scope.get(),
    soundUseCase = scope.get(),
  )
}
