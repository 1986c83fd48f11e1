/*
 * Creates a ReviewViewModel for Koin with the UserRepository resolved from the current scope.
 */
package ru.valvador.di

import org.koin.core.definition.Definition
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.ui.settings.review.ReviewViewModel

val ReviewViewModelDefinition: Definition<ReviewViewModel> = {
    ReviewViewModel(
        get<UserRepository>(),
    )
}
