package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.education.tasks.common.error_report.ReportErrorViewModel

/**
 * Koin factory with one positional parameter, the task id String at index 0.
 */
internal object ReportErrorViewModelFactory : (Scope, ParametersHolder) -> ReportErrorViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ReportErrorViewModel {
        // Only lessonRepository is resolved from the scope.
        return ReportErrorViewModel(
            taskId = params.elementAt(0, String::class),
            lessonRepository = scope.get()
        )
    }
}
