/*
 * Builds a LessonListFragmentViewModel for Koin from eight dependencies resolved in the scope,
 * ignoring any caller parameters.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.lessons.LessonListFragmentViewModel

/**
 * Each scope.get() infers its type from the constructor argument, so all eight types must be
 * registered or creation fails.
 */
val lessonListFragmentViewModelFactory: (Scope, ParametersHolder) -> LessonListFragmentViewModel =
    { scope, _ ->
        LessonListFragmentViewModel(
            languagesRepository = scope.get(),
            keyValueRepository = scope.get(),
            lessonRepository = scope.get(),
            getLearningCourseUseCase = scope.get(),
            userRepository = scope.get(),
            achievementRepository = scope.get(),
            subscribeRepository = scope.get(),
            premiumUpdateUseCase = scope.get()
        )
    }
