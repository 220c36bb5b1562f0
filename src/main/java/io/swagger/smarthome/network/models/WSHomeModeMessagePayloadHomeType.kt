/*
 * Serializable holder for an optional home mode inside a home-mode message payload.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSHomeModeMessagePayloadHomeType(

    val mode: WSHomeModeMessagePayloadHomeModeType? = null

) : Serializable
