/*
 * Serializable envelope whose nullable data wraps the room list, so callers must handle its
 * absence.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class RoomsResultType(
    val data: RoomsResultDataType? = null
) : Serializable
