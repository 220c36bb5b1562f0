/*
 * Converts a TimezonesResponse to TimezonesResponseType, turning null errors into an empty list
 * and converting data only when present.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.TimezonesResponse

fun TimezonesResponse.toTimezonesResponseType(): TimezonesResponseType
        = TimezonesResponseType( errors ?: emptyList(), message, data?.toTimezonesResponseDataType() )
