/*
 * Serializable envelope for a device add or update message, pairing an action tag with its
 * payload.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSDeviceAddUpdateMessageType (

    val action: WSDeviceAddUpdateMessageType.ActionEnum? = null,

    val data: WSDeviceAddUpdateMessageDataType? = null
) : Serializable {

    /**
     * Values: deviceAddUpdate
     */
    enum class ActionEnum(val value: String) {
        DEVICEADDUPDATE("deviceAddUpdate");

        companion object {
            /**
             * Only "deviceAddUpdate" matches; other text, or null, yields null.
             */
            fun from(search: String?) = values().firstOrNull { it.value == search }
        }
    }
}
