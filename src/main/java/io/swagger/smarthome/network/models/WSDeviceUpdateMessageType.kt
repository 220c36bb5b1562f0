/*
 * Serializable envelope for a device update message, carrying an action tag and the device data.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSDeviceUpdateMessageType (

    val action: WSDeviceUpdateMessageType.ActionEnum? = null,

    val data: DeviceDataType? = null
) : Serializable {

    /**
     * Values: deviceUpdate
     */
    enum class ActionEnum(val value: String) {
        DEVICEUPDATE("deviceUpdate");

        companion object {
            /**
             * Only "deviceUpdate" matches; any other text gives null.
             */
            fun from(search: String?) = values().firstOrNull { it.value == search }
        }
    }
}
