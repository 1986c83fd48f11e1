/*
 * Rewrites each request's cache policy by connection state, then passes it down the OkHttp chain.
 */
package ru.valvador.data.remote

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.valvador.utils.ConnectManager

/**
 * Without a network, answers come from the HTTP cache (504 when nothing is cached) instead of a
 * failed connection.
 */
class CacheInterceptor : Interceptor, KoinComponent {

    /**
     * Lazy Koin lookup, so a ConnectManager must be registered before the first request.
     */
    private val connectManager by inject<ConnectManager>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Online requests pass untouched and keep any cache headers already set on them.
        return chain.proceed(
            if (connectManager.isOnline()) request
            else request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        )
    }
}
