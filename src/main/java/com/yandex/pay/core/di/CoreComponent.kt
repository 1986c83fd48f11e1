/*
 * Builds and keeps the SDK-wide singletons from the application context and library config:
 * preferences, the session holder, metrics reporting, network settings and OAuth token storage.
 * Most members are created lazily on first access. The metrics reporter and the session-id
 * interceptor share one session holder, so both see the same session.
 */
package com.yandex.pay.core.di

import android.content.Context
import android.content.SharedPreferences

import com.yandex.pay.core.YandexPayLibConfig
import com.yandex.pay.core.data.OAuthToken
import com.yandex.pay.core.events.SessionHolder
import com.yandex.pay.core.events.YPayMetrica
import com.yandex.pay.core.events.YPayMetricaImpl
import com.yandex.pay.core.events.YandexMetricaInitializer
import com.yandex.pay.core.network.interceptors.SessionIdInterceptor
import com.yandex.pay.core.storage.SharedPreferencesAuthTokenStorage
import com.yandex.pay.core.storage.Storage
import com.yandex.xplat.common.NetworkConfig
import com.yandex.xplat.common.createSSLContentCreator

import okhttp3.Interceptor

internal class CoreComponent(
    val applicationContext: Context,
    val config: YandexPayLibConfig,
) {
    val prefs by lazy { getSharedPreferences(applicationContext) }
    val sessionHolder by lazy { SessionHolder(config.merchantDetails) }

    val metrica: YPayMetrica by lazy { createYPayMetrica() }

    val networkConfig by lazy { createNetworkConfig() }

    /**
     * Created eagerly, so constructing the component already resolves the lazy prefs and opens the
     * preferences file.
     */
    val oAuthTokenStorage: Storage<OAuthToken> = SharedPreferencesAuthTokenStorage(prefs)

    /**
     * Network logging follows config.logging, while the SSL content creator always gets logging
     * off; the interceptor list carries the shared session holder.
     */
    private fun createNetworkConfig() = NetworkConfig(
        config.logging,
        createSSLContentCreator(logging = false),
        prepareInterceptors(sessionHolder),
        null,
        null,
    )

    private fun createYPayMetrica(): YPayMetrica {
        // The reporter is built first and then handed to the metrics wrapper along with the
        // merchant details from config.
        val metricaInitializer = YandexMetricaInitializer.createReporter(applicationContext, config.logging)
        return YPayMetricaImpl(
            appContext = applicationContext,
            isMock = false,
            merchantDetails = config.merchantDetails,
            infoReporter = metricaInitializer,
            sessionHolder = sessionHolder
        )
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("ypay_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Reads the holder parameter, not the field, though the only caller passes the same instance.
     */
    private fun prepareInterceptors(holder: SessionHolder): List<Interceptor> = listOf(
        SessionIdInterceptor(sessionHolder = holder)
    )
}
