/*
 * Serializable envelope pairing an optional identifier with an optional get-devices reply message.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSGetDevicesReplyType(val identifier: WSIdentifierType? = null,
                                 val message: WSGetDevicesReplyMessageType? = null
) : Serializable
