/*
 * Signs in without credentials in a fixed order: it fetches a token, stores it, loads and
 * processes the profile, and then authorizes the customer in analytics. The result is a Success,
 * or a Failure carrying a message.
 */
package ru.valvador.auth_register.domain

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import ru.valvador.analytics.MindboxHelper
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.ProfileProcessor
import ru.valvador.rep_user.domain.UserRepository

class LoginNoCredentialsUseCase @Inject constructor(
    private val authNetworkService: AuthNetworkService,
    private val userRepository: UserRepository,
    private val profileNetworkService: ProfileNetworkService,
    private val profileProcessor: ProfileProcessor,
    private val resourceProvider: ResourceProvider,
    private val mindboxHelper: MindboxHelper,
) {

    suspend operator fun invoke(): CommonResult<Unit, String> {
        return try {
            val token = authNetworkService.loginNoCredentials()
            // The token is stored before getProfile is called. The second argument is true here
            // but false in RegisterUseCase.
            userRepository.setAuthToken(token, true)
            val (profile, achievements) = profileNetworkService.getProfile()
            profileProcessor.process(profile, achievements)
            mindboxHelper.authorizeCustomer()
            CommonResult.Success(Unit)
        } catch (e: Exception) {
            // Every failure, including cancellation, first clears the stored token, so a partly
            // completed sign-in leaves no token behind.
            userRepository.setAuthToken(null, false)
            // Cancellation is rethrown only after this cleanup, so coroutine cancellation still
            // propagates instead of turning into a Failure.
            if (e is CancellationException) throw e
            e.toFailure(resourceProvider.getNetworkErrorText())
        }
    }
}
