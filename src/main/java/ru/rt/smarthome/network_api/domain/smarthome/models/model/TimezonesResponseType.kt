/*
 * Response envelope with error strings, an optional message and optional timezone data; errors
 * default to empty.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class TimezonesResponseType(
    val errors: List<String> = listOf(),
    val message: String? = null,
    val data: TimezonesResponseDataType? = null
) : Serializable
