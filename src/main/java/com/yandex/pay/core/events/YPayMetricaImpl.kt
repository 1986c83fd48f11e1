/*
 * Sends analytics events through an IReporter, attaching the current session id, fixed merchant
 * details and environment values computed once at construction to every event. Entries are added
 * in order and later puts replace earlier ones with the same key. An event's additional params can
 * therefore override merchant or environment keys, and the description overrides any of them.
 */
package com.yandex.pay.core.events

import android.content.Context
import com.yandex.metrica.IReporter
import com.yandex.pay.core.data.Merchant

internal class YPayMetricaImpl(
    context: Context,
    isDebug: Boolean,
    merchantDetails: Merchant,
    private val reporter: IReporter,
    private val sessionHolder: SessionHolder
) : YPayMetrica {

    companion object {
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_MERCHANT_ID = "merchant_id"
        private const val KEY_MERCHANT_NAME = "merchant_name"
        private const val KEY_MERCHANT_URL = "merchant_url"
        private const val KEY_PAY_VERSION = "pay_version"
        private const val KEY_HOST_APP = "host_app"
        private const val KEY_IS_DEBUG = "is_debug"
        private const val KEY_DESCRIPTION = "description"
    }

    /**
     * Built once; the debug flag is stored as the string "true" or "false", and host_app is the
     * host application's package name.
     */
    private val environmentParams =
        mapOf(
            KEY_IS_DEBUG to isDebug.toString(),
            KEY_PAY_VERSION to "0.2.1",
            KEY_HOST_APP to context.applicationInfo.packageName
        )

    private val merchantParams =
        mapOf(
            KEY_MERCHANT_ID to merchantDetails.id,
            KEY_MERCHANT_NAME to merchantDetails.name,
            KEY_MERCHANT_URL to merchantDetails.url
        )

    override fun log(event: Event) {
        val params = mutableMapOf<String, String>().apply {
            // Read on every call, so events logged after closeSession carry the out-of-session
            // marker.
            put(KEY_SESSION_ID, sessionHolder.sessionId)
            putAll(merchantParams)
            putAll(environmentParams)
            putAll(event.additionalParams)
            put(KEY_DESCRIPTION, event.description)
        }
        reporter.reportEvent(event.name, params)
    }
}
