/*
 * Sends SDK log messages and analytics events to a Yandex Metrica reporter through one
 * process-wide instance held by the companion object. setup must run first: it builds the
 * instance, which activates the reporter and fixes the shared parameters, and then it registers
 * the companion as the global event reporter and default logger.
 */
package com.yandex.pay.core.events

import android.content.Context
import com.yandex.metrica.IReporter
import com.yandex.metrica.ReporterConfig
import com.yandex.metrica.YandexMetrica
import com.yandex.xplat.common.Log
import com.yandex.xplat.common.Logger
import com.yandex.xplat.yandex.pay.EventParams
import com.yandex.xplat.yandex.pay.GenericEventNames
import com.yandex.xplat.yandex.pay.YandexPayAnalytics
import generated.EventReporter
import generated.EventusRegistry
import generated.LoggingEvent

internal class MetricaLogger(
    context: Context,
    debug: Boolean,
    logging: Boolean
) {

    private val reporter: IReporter
    /**
     * Computed once at construction, so later changes to the environment's parameters are not
     * seen.
     */
    private val additionalParams: Map<String, Any>

    init {
        // Create an object of the ReporterConfig class.
        val configurationBuilder = ReporterConfig
            .newConfigBuilder("YOUR_METRICA_API_KEY")
            .apply {
                if (logging) withLogs()
            }

        val configuration: ReporterConfig = configurationBuilder.build()
        // Activate the library reporter.
        YandexMetrica.activateReporter(context, configuration)
        // Creating an extended library profile.
        reporter = YandexMetrica.getReporter(context, "YOUR_METRICA_API_KEY")
        // Adding a list of pairs to a map builds a new map in which these three entries replace
        // any environment values with the same keys.
        additionalParams = YandexPayAnalytics.environment.additionalParams + listOf(
            EventParams.IS_DEBUG to debug,
            EventParams.PAY_VERSION to "0.2.1",
            EventParams.HOST_APP to context.applicationInfo.packageName
        )
    }

    private fun logToMetrica(
        eventName: String,
        eventParams: Map<String, Any>
    ) {
        // The shared parameters are added last, so on a key clash they win. For example, an event
        // carrying its own IS_DEBUG is reported with the logger's flag instead.
        reporter.reportEvent(
            eventName,
            eventParams + additionalParams
        )
    }

    companion object : EventReporter, Logger {

        /**
         * Unset until setup runs, so any logging or report call made before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: MetricaLogger

        private fun logToMetrica(name: String, message: String) {
            val eventParams = mutableMapOf(EventParams.MESSAGE to message as Any)
            logToMetrica(name, eventParams)
        }

        private fun logToMetrica(name: String, params: Map<String, Any>) {
            instance.logToMetrica(name, params)
        }

        override fun error(message: String) {
            logToMetrica(GenericEventNames.ERROR, message)
        }

        override fun info(message: String) {
            logToMetrica(GenericEventNames.INFO, message)
        }

        override fun report(event: LoggingEvent) {
            logToMetrica(event.name, event.attributes)
        }

        fun setup(context: Context, isDebug: Boolean, enableLogging: Boolean) {
            // Created before the environment reset, so the instance captures the environment's
            // parameters as they were before the reset.
            instance = MetricaLogger(context, isDebug, enableLogging)
            YandexPayAnalytics.environment.reset()
            // Registration follows instance creation because both registered roles forward
            // straight to the instance.
            EventusRegistry.setEventReporter(this)
            Log.registerDefaultLogger(this)
        }

        override fun warn(message: String) {
            logToMetrica(GenericEventNames.WARN, message)
        }
    }
}
