/*
 * Serializable reply pairing an optional identifier with an optional get-device reply message.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSGetDeviceReplyType (
            val identifier: WSIdentifierType? = null,
            val message: WSGetDeviceReplyMessageType? = null
) : Serializable {
}
