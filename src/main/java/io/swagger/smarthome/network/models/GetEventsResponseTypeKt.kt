/*
 * Maps a GetEventsResponse to a GetEventsResponseType, turning null errors into an empty list and
 * converting data only when it is present.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.GetEventsResponse

fun GetEventsResponse.toGetEventsResponseType() =
    with(this) {
        GetEventsResponseType(
                errors = errors ?: listOf(),
                message = message,
                data = data?.toGetEventsResponseDataType()
        )
    }
