package ru.valvador.di

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.remote.use_case.DownloadPremiumLessonsUseCase

/**
 * Koin factory-style definition, invoked whenever a DownloadPremiumLessonsUseCase is requested.
 */
object DownloadPremiumLessonsUseCaseFactory : (Scope, ParametersHolder) -> DownloadPremiumLessonsUseCase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DownloadPremiumLessonsUseCase {
        // The first three dependencies resolve by constructor parameter type, so their order
        // matters.
        return DownloadPremiumLessonsUseCase(scope.get(), scope.get(), scope.get(), scope.androidApplication())
    }
}
