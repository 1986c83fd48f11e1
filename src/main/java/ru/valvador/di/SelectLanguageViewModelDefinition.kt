/*
 * Koin definition for SelectLanguageViewModel that resolves the languages, key-value and courses
 * repositories from the scope by their constructor types; no caller parameters are read.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.select_language.SelectLanguageViewModel

internal object SelectLanguageViewModelDefinition : Function2<Scope, ParametersHolder,
    SelectLanguageViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SelectLanguageViewModel =
    SelectLanguageViewModel(
      languagesRepository = scope.get(),
      keyValueRepository = scope.get(),
      coursesRepository = scope.get(),
    )
}
