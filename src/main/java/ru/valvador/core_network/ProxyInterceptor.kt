/*
 * Routes requests for the main API host through a proxy host, either up front when preferences say
 * so or as a single retry after a failure, and remembers a successful retry in preferences.
 * intercept tags every request with an isTriedProxy header carrying a process-wide flag. On any
 * exception, it hands off to handleRequestError, which retries a main-host request via the proxy
 * unless the flag and header show a proxy attempt was already made. The flag lives in the
 * companion object, so every instance shares it.
 */
package ru.valvador.core_network

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.valvador.preferences.domain.PreferenceRepository

class ProxyInterceptor(
    private val preferenceRepository: PreferenceRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()
        try {
            // Once useProxyHost is true, main-host requests go straight to the proxy host. This
            // class only ever sets that preference to true.
            if (preferenceRepository.useProxyHost && isMainHost(originalRequest)) {
                originalRequest = changeHostToProxy(originalRequest)
            }
            // header() replaces any existing value, so the tag holds the flag at send time, e.g.
            // "false" on a first attempt.
            originalRequest = originalRequest.newBuilder()
                .header("isTriedProxy", isTriedProxy.toString())
                .build()
            return chain.proceed(originalRequest)
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Couldn't retrieve ${chain.request().url.host}", exception))
            return handleRequestError(chain, originalRequest, exception)
        }
    }

    // Retries a failed main-host request once through the proxy host.
    @Throws(IOException::class)
    private fun handleRequestError(chain: Interceptor.Chain, request: Request, exception: Exception): Response {
        var headerProxy: String? = null
        if (isMainHost(request)) {
            // The header is consulted only when the flag is already set. With the flag true and
            // the header "true", this request already carried a proxy attempt, so the error is
            // rethrown.
            headerProxy = if (isTriedProxy) request.header("isTriedProxy") else null
            if (isTriedProxy && headerProxy != null && headerProxy.toBoolean()) {
                FirebaseCrashlytics.getInstance().recordException(Exception("Couldn't retrieve ${chain.request().url.host}, headerProxy: ${headerProxy}", exception))
                throw exception
            }
            // The flag is set before the retry, but proxyRequest still carries the header value
            // from the first attempt.
            isTriedProxy = true
            val proxyRequest = changeHostToProxy(request)
            // A failure of this retry clears the flag again and propagates to the caller.
            val response = try {
                chain.proceed(proxyRequest)
            } catch (retryError: Exception) {
                isTriedProxy = false
                throw retryError
            }
            FirebaseCrashlytics.getInstance().recordException(Exception("Success with proxy ${proxyRequest.url.host}", exception))
            // Persisting success makes intercept rewrite later main-host requests up front.
            preferenceRepository.useProxyHost = true
            return response
        }
        FirebaseCrashlytics.getInstance().recordException(Exception("Couldn't retrieve ${chain.request().url.host}, headerProxy: ${request.header("isTriedProxy")}", exception))
        throw exception
    }

    private fun changeHostToProxy(request: Request): Request {
        val url = request.url
        // Only the main-host substring is replaced. For example, "api-prod-main.service.example"
        // becomes the provider's host, "api-prod.proxy-host.example" by default.
        val newUrl = url.newBuilder().host(url.host.replace(getMainHost(), getProxyHost())).build()
        return request.newBuilder().url(newUrl).build()
    }

    private fun isMainHost(request: Request): Boolean {
        val url = request.url
        // contains rather than equals, so any host embedding the main-host string counts as main.
        return url.host.contains(getMainHost())
    }

    private fun getMainHost(): String {
        return "api-prod".plus(MAIN_SUFFIX)
    }

    private fun getProxyHost(): String {
        return ProxyHostProvider.getHost()
    }

    companion object {
        private const val MAIN_SUFFIX = "-main.service.example"
        private const val PROXY_SUFFIX = "-proxy.mirror.example"
        /**
         * Shared by all instances, and readable and settable from outside through the two
         * functions below.
         */
        private var isTriedProxy = false

        fun isTriedProxy() = isTriedProxy

        fun setTriedProxy(value: Boolean) {
            isTriedProxy = value
        }
    }
}
