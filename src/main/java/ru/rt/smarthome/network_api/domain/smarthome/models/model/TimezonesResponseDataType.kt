/*
 * Wraps a list of timezones, empty by default, and implements Serializable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class TimezonesResponseDataType(
    val timezones: List<SmartHomeTimezoneType> = listOf(),
) : Serializable
