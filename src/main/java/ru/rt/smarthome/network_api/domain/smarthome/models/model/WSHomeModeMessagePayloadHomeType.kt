/*
 * Wraps the optional home mode inside the home part of the payload.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSHomeModeMessagePayloadHomeType(
    val mode: WSHomeModeMessagePayloadHomeModeType? = null,
) : Serializable
