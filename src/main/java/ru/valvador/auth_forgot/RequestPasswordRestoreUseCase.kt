/*
 * Sends a password-restore request for an email and turns the outcome into a CommonResult that
 * carries either Unit or a user-facing message.
 */
package ru.valvador.auth_forgot

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import ru.valvador.R
import ru.valvador.auth_register.domain.AuthNetworkService
import ru.valvador.core_ui.domain.ResourceProvider
import ru.valvador.lib_android_base.CommonResult
import ru.valvador.lib_android_base.toFailure

class RequestPasswordRestoreUseCase @Inject constructor(
    private val authNetworkService: AuthNetworkService,
    private val resourceProvider: ResourceProvider,
) {
    suspend operator fun invoke(email: String): CommonResult<Unit, String> {
        return try {
            authNetworkService.restorePassword(email)
            CommonResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    e.code()
                    CommonResult.Failure(resourceProvider.getString(R.string.email_is_not_registered))
                }

                else -> e.toFailure(resourceProvider.getNetworkErrorText())
            }
        }
    }
}
