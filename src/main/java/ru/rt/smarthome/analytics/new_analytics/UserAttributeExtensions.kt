/*
 * Converts user attributes into name/value maps and uses an empty string when either field is
 * null.
 */
package ru.rt.smarthome.analytics.new_analytics

import ru.rt.smarthome.analytics_api.UserAttribute

fun List<UserAttribute>.toListAttributes(): List<Map<String, String>> {
    return map {
        mapOf(KEY_NAME to (it.name ?: ""), KEY_VALUE to (it.value ?: ""))
    }
}

private const val KEY_NAME = "name"
private const val KEY_VALUE = "value"
