/*
 * Pairs a channel identifier with a home-mode message, and either may be null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSHomeModeType (

    val identifier: WSIdentifierType? = null,

    val message: WSHomeModeMessageType? = null
 ) : Serializable
