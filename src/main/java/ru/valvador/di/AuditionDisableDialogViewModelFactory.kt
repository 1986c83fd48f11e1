/*
 * Koin factory for AuditionDisableDialogViewModel that ignores any positional parameters and
 * resolves its single dependency, the key-value repository, from the scope by type.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel

internal object AuditionDisableDialogViewModelFactory : (Scope, ParametersHolder) -> AuditionDisableDialogViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AuditionDisableDialogViewModel {
        return AuditionDisableDialogViewModel(
            keyValueRepository = scope.get()
        )
    }
}
