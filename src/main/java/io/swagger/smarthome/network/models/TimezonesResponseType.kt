/*
 * Serializable timezones response; errors default to an empty list, message and data to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class TimezonesResponseType (
    val errors: List<String> = emptyList(),
    val message: String? = null,
    val data: TimezonesResponseDataType? = null
): Serializable
