/*
 * Turns analytics calls into readable text and passes each one to LoggingUtils under the tag fixed
 * at construction. Every overload builds its message from the names it was given.
 */
package ru.rt.smarthome.analytics

import ru.rt.smarthome.flavors.LoggingUtils

class AnalyticsLog(private val loggingUtils: LoggingUtils, private val tag: String) {

    fun log(category: String, action: String, map: Map<String, String>) {
        loggingUtils.send(tag, "category = $category, action = $action", map)
    }

    fun log(category: String, action: String, vararg pairs: Pair<String, String>) {
        loggingUtils.send(tag, "category = $category, action = $action", *pairs)
    }

    fun log(category: String, action: String, value: Pair<String, Pair<String, Pair<String, String>>>) {
        loggingUtils.send(tag, "category = $category, action = $action", value)
    }

    fun log(category: String, label: String, action: String, value: String?) {
        // A null value is written as an empty string, so the message reads "value = " and not
        // "value = null".
        loggingUtils.send(tag, "category = $category, label = $label, action = $action, value = ${value ?: ""}")
    }

    fun log(screenName: String, map: Map<String, String>? = null) {
        // A missing map becomes an empty map, so send always gets a map.
        loggingUtils.send(tag, "screenName = $screenName", map ?: emptyMap())
    }
}
