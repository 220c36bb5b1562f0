/*
 * Serializable top level of a home-mode message payload, holding an optional home.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSHomeModeMessagePayloadType(

    val home: WSHomeModeMessagePayloadHomeType? = null

) : Serializable
