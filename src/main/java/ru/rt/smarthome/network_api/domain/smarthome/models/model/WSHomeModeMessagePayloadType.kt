/*
 * Forms the top level of the home-mode payload and holds only the optional home object.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSHomeModeMessagePayloadType(
    val home: WSHomeModeMessagePayloadHomeType? = null,
) : Serializable
