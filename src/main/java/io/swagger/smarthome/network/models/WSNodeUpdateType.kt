/*
 * Serializable pairing of an identifier with a node update message; both may be null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSNodeUpdateType (

    val identifier: WSIdentifierType? = null,
    val message: WSNodeUpdateMessageType? = null

) : Serializable
