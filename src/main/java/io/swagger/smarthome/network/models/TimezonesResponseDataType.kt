/*
 * Serializable holder for a list of timezones, empty by default.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class TimezonesResponseDataType(
    val timezones: List<SmartHomeTimezoneType> = emptyList()
): Serializable
