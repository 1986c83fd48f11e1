package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.select_language_level.SelectLanguageLevelViewModel

/**
 * The caller must pass a Boolean as parameter 0, which becomes isFromSettings. Everything else
 * comes from the scope, so these types must be registered elsewhere.
 */
val selectLanguageLevelViewModelFactory: (Scope, ParametersHolder) -> SelectLanguageLevelViewModel =
    { scope, params ->
        SelectLanguageLevelViewModel(
            isFromSettings = params.elementAt(0, Boolean::class),
            keyValueRepository = scope.get(),
            getLearningCourseUseCase = scope.get(),
            languageLevelRepository = scope.get(),
            coursesRepository = scope.get()
        )
    }
