/*
 * Converts each event with toEventDataType, and a null events list becomes an empty list.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.GetEventsResponseData

fun GetEventsResponseData.toGetEventsResponseDataType() =
        with(this) {
            GetEventsResponseDataType(events = events?.map { it.toEventDataType() } ?: listOf())
        }
