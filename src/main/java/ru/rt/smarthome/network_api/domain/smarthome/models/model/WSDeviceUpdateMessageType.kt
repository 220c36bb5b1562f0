/*
 * Pairs device data with an action tag whose only defined value is "deviceUpdate"; both fields
 * default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSDeviceUpdateMessageType(
        val action: ActionEnum? = null,
        val data: DeviceDataType? = null
) : Serializable {

        enum class ActionEnum(val value: String) {
            DEVICEUPDATE("deviceUpdate");
            companion object {
                /**
                 * Unknown or null strings return null.
                 */
                fun from(search: String?): ActionEnum? = ActionEnum.values().find {it.value == search}
            }
        }
}
