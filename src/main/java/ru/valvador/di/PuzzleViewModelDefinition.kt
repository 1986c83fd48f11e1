/*
 * Koin definition for PuzzleViewModel that resolves the key-value repository and the
 * playSoundUseCase dependency from the scope; injection parameters go unused.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.select_language_level.tasks.puzzle.PuzzleViewModel

internal object PuzzleViewModelDefinition : Function2<Scope, ParametersHolder, PuzzleViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PuzzleViewModel = PuzzleViewModel(
    keyValueRepository = scope.get(),
    playSoundUseCase = scope.get(),
  )
}
