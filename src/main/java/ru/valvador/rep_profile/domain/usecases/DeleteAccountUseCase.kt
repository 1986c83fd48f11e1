/*
 * Deletes the account on the server, then runs the local logout, and reports the combined outcome
 * as a CommonResult.
 */
package ru.valvador.rep_profile.domain.usecases

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure
import ru.valvador.rep_profile.domain.ProfileNetworkService

class DeleteAccountUseCase @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val resourceProvider: ResourceProvider,
    private val profileNetworkService: ProfileNetworkService
) {
    /**
     * Logout runs only after deleteAccount returns, so a failed deletion leaves local state
     * untouched. An exception thrown during logout still yields a failure, even though the
     * deletion already went through.
     */
    suspend operator fun invoke(): CommonResult<Unit, String> = try {
        profileNetworkService.deleteAccount()

        logoutUseCase()

        CommonResult.Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.toFailure(resourceProvider.getNetworkErrorText())
    }
}
