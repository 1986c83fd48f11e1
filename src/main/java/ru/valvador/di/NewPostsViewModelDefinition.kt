/*
 * Koin definition that creates NewPostsViewModel with a database instance taken from the scope by
 * type; injection parameters are ignored.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.settings.new_posts.NewPostsViewModel

internal object NewPostsViewModelDefinition :
  Function2<Scope, ParametersHolder, NewPostsViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): NewPostsViewModel = NewPostsViewModel(
    database = scope.get(),
  )
}
