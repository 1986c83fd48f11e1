package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.education.tasks.common.comments.CommentsViewModel

/**
 * Koin factory with one positional parameter, the test id String at index 0; anything else there
 * fails the type check.
 */
internal object CommentsViewModelFactory : (Scope, ParametersHolder) -> CommentsViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CommentsViewModel {
        // The rest are resolved from the scope on each creation.
        return CommentsViewModel(
            testId = params.elementAt(0, String::class),
            lessonRepository = scope.get(),
            keyValueRepository = scope.get(),
            achievementRepository = scope.get()
        )
    }
}
