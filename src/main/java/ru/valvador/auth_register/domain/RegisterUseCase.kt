/*
 * Registers with an email, password and invite code, then runs the same token, profile and
 * analytics setup as the credential-less login, followed by a timezone update. Any failure clears
 * the stored token. An HTTP 409 becomes a fixed account-exists message, and other errors fall back
 * to the generic network error text.
 */
package ru.valvador.auth_register.domain

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

import ru.valvador.analytics.MindboxHelper
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_profile.domain.ProfileNetworkService
import ru.valvador.rep_profile.domain.ProfileProcessor
import ru.valvador.rep_user.domain.UserRepository

/**
 * Attempts to register through [AuthNetworkService].
 */
class RegisterUseCase @Inject constructor(
    private val authNetworkService: AuthNetworkService,
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider,
    private val profileNetworkService: ProfileNetworkService,
    private val profileProcessor: ProfileProcessor,
    private val mindboxHelper: MindboxHelper,
) {

    /**
     * The invite code is non-null here, although AuthNetworkService.register also accepts null.
     */
    suspend fun invoke(email: String, password: String, inviteCode: String): CommonResult<Unit, String> {
        return try {
            val token = authNetworkService.register(email, password, inviteCode)
            // The token is stored with false as its second argument, unlike the credential-less
            // login, which passes true.
            userRepository.setAuthToken(token, false)
            val (profile, achievements) = profileNetworkService.getProfile()
            profileProcessor.process(profile, achievements)
            mindboxHelper.authorizeCustomer()
            // The timezone update runs last, so if it throws, the token is still cleared even
            // though the profile has already been processed.
            profileNetworkService.updateUserTimezone()
            CommonResult.Success(Unit)

        } catch (e: Exception) {
            userRepository.setAuthToken(null, false)
            if (e is CancellationException) throw e
            if (e is HttpException && e.code() == 409) {
                return CommonResult.Failure("Такой аккаунт уже существует")
            }
            e.toFailure(resourceProvider.getNetworkErrorText())
        }
    }
}
