/*
 * Converts results and exceptions into GalaxyApiResponse values. HTTP failures keep their status
 * code and timeouts get their own type. Other exceptions are split by current connectivity.
 */
package ru.valvador.data.remote.repositories

import java.net.SocketTimeoutException
import retrofit2.HttpException
import ru.valvador.data.model.api.ErrorHttpResponse
import ru.valvador.data.model.api.GalaxyApiResponse
import ru.valvador.data.model.api.NetError
import ru.valvador.data.model.api.SuccessResponse
import ru.valvador.data.model.api.TimeOutResponse
import ru.valvador.data.model.api.UnknownError
import ru.valvador.utils.ConnectManager
import timber.log.Timber

open class ResponseHandler(private val connectManager: ConnectManager) {
    /**
     * T is unconstrained because the error responses carry no data, so they fit any stream's type.
     */
    fun <T> handleException(e: Exception): GalaxyApiResponse<T> {
        return when (e) {
            is HttpException -> {
                Timber.e("error ${e.message()} with code ${e.code()}")
                ErrorHttpResponse(e.code())
            }
            is SocketTimeoutException -> {
                Timber.e(e)
                TimeOutResponse()
            }
            else -> {
                Timber.e(e)
                // Connectivity is checked when the exception is handled, not when the request
                // failed.
                if (connectManager.isOnline()) UnknownError()
                else NetError()
            }
        }
    }


    fun <T> handleSuccess(data: T): SuccessResponse<T> {
        return SuccessResponse(data)
    }
}
