/*
 * Serializable list of events that defaults to empty instead of null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class GetEventsResponseDataType (
        val events: List<EventDataType> = listOf()
) : Serializable
