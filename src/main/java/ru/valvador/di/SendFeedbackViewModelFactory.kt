package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.ui.settings.feedback.SendFeedbackViewModel

/**
 * Koin factory: index 0 must be the Int rate; a Long or String there fails the type check.
 */
internal object SendFeedbackViewModelFactory : (Scope, ParametersHolder) -> SendFeedbackViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): SendFeedbackViewModel {
        return SendFeedbackViewModel(
            rate = params.elementAt(0, Int::class),
            userRepository = scope.get()
        )
    }
}
