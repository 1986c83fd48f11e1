/*
 * Supplies the host that ProxyInterceptor substitutes for the main API host. It reads the host
 * from Firebase Remote Config and falls back to a built-in default. initialize registers that
 * default and starts an asynchronous fetch, so getHost can return the default until activation
 * finishes.
 */
package ru.valvador.core_network

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.HttpUrl.Companion.toHttpUrl

object ProxyHostProvider {
    private const val API_PROXY_HOST_KEY = "apiProxyHost"

    private fun getRemoteConfig() = FirebaseRemoteConfig.getInstance()

    fun initialize() {
        getRemoteConfig().setDefaultsAsync(
            mapOf(
                API_PROXY_HOST_KEY to "api-prod.proxy-host.example"
            )
        )
        getRemoteConfig().fetchAndActivate()
    }

    fun getHost(): String {
        backendOverride?.let { return it.toHttpUrl().host }
        val host = getRemoteConfig().getString(API_PROXY_HOST_KEY).ifBlank {
            "api-prod.proxy-host.example"
        }
        return host
    }
}
