/*
 * An identifier plus an update message, and both are optional.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSHomeModeUpdateType (

    val identifier: WSIdentifierType? = null,

    val message: WSHomeModeUpdateMessageType? = null
 ) : Serializable
