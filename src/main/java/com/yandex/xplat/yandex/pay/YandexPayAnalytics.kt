/*
 * Holds one shared analytics environment and event catalogue on the companion, and turns an event
 * name plus optional parameters into a client event.
 */
package com.yandex.xplat.yandex.pay

import com.yandex.xplat.common.MapJSONItem
import generated.EventusEvent
import generated.ValueMapBuilder

public open class YandexPayAnalytics {
    public companion object {
        @JvmStatic
        public val environment: YandexPayAnalyticsEnvironment = YandexPayAnalyticsEnvironment()

        @JvmStatic
        public val events: YandexPayAnalyticsEvents = YandexPayAnalyticsEvents()

        @JvmStatic
        public fun buildEvent(eventName: String, params: MapJSONItem = MapJSONItem()): EventusEvent {
            // The parameters are converted to a value map through ValueMapBuilder, and when none
            // are given an empty MapJSONItem is passed.
            return EventusEvent.newClientEvent(eventName, ValueMapBuilder.__parse(params.asMap()))
        }
    }
}
