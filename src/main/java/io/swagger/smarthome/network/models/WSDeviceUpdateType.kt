/*
 * Serializable holder pairing an optional identifier with an optional device-update message, both
 * defaulting to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSDeviceUpdateType (
            val identifier: WSIdentifierType? = null,
            val message: WSDeviceUpdateMessageType? = null
) : Serializable {

}
