/*
 * Changes the user's password through ProfileNetworkService and wraps the outcome in a
 * CommonResult, so ordinary exceptions do not reach the caller.
 */
package ru.valvador.rep_profile.domain.usecases

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_profile.domain.ProfileNetworkService

import timber.log.Timber

class ChangePasswordUseCase @Inject constructor(
    private val profileNetworkService: ProfileNetworkService,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Cancellation is rethrown so the caller's coroutine still cancels normally. Any other
     * exception is logged and turned into a failure through toFailure, which receives the network
     * error text.
     */
    suspend operator fun invoke(old: String, newPassword: String): CommonResult<ChangePasswordResult, String> = try {
        val result = profileNetworkService.changePassword(old, newPassword)
        CommonResult.Success(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        e.toFailure(resourceProvider.getNetworkErrorText())
    }
}
