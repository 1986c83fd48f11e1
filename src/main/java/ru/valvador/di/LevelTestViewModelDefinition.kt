/*
 * Koin definition that assembles LevelTestViewModel from three dependencies resolved in the scope;
 * each scope.get() infers its type from the matching constructor parameter, so all three must be
 * registered.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.select_language_level.tasks.LevelTestViewModel

internal object LevelTestViewModelDefinition : Function2<Scope, ParametersHolder,
    LevelTestViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): LevelTestViewModel = LevelTestViewModel(
    languageLevelRepository = scope.get(),
    keyValueRepository = scope.get(),
    useCase = scope.get(),
  )
}
