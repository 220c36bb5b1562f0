/*
 * Forwards analytics events to LoggingUtils, putting the event name into the message and passing
 * the parameter map or the nested pair through unchanged.
 */
package ru.rt.smarthome.analytics.new_analytics

import ru.rt.smarthome.analytics_api.log.AnalyticEventLogs
import ru.rt.smarthome.flavors.LoggingUtils

class AnalyticsLog2(private val loggingUtils: LoggingUtils) : AnalyticEventLogs {
    override fun log(tag: String, eventName: String, map: Map<String, String>?) {
        loggingUtils.send(tag, "eventName = $eventName", map)
    }

    override fun log(
        tag: String,
        eventName: String,
        pair: Pair<String, Pair<String, Pair<String, String>>>
    ) {
        loggingUtils.send(tag, "eventName = $eventName", pair)
    }
}
