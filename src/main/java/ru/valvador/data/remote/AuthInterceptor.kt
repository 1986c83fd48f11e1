/*
 * Attaches a bearer Authorization header to every outgoing request. The stored token is preferred,
 * and tempToken is used only when the token is null.
 */
package ru.valvador.data.remote

import okhttp3.Interceptor
import okhttp3.Response

import ru.valvador.data.local.KeyValueRepository

class AuthInterceptor(private val keyValueRepository: KeyValueRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        val token = keyValueRepository.token

        // A non-null token wins even when a tempToken also exists.
        if (token == null) {
            val tempToken = keyValueRepository.tempToken
            if (tempToken != null) {
                requestBuilder.addHeader("Authorization", "Bearer $tempToken")
                return chain.proceed(requestBuilder.build())
            }
        } else {
            requestBuilder.addHeader("Authorization", "Bearer $token")
            return chain.proceed(requestBuilder.build())
        }

        // This line is reached only when both values are null. The request then proceeds with no
        // Authorization header.
        return chain.proceed(requestBuilder.build())
    }
}
