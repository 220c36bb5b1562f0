/*
 * Serializable envelope pairing an optional identifier with an optional home-mode reply message.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSGetHomeModeReplayType(val identifier: WSIdentifierType? = null,
                                   val message: WSGetHomeModeReplayMessageType? = null
) : Serializable
