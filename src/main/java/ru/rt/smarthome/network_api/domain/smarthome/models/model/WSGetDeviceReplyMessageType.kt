/*
 * Carries device data under an action tag whose only defined value is "getDeviceReply"; both
 * fields default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSGetDeviceReplyMessageType(
    val action: ActionEnum? = null,
    val data: DeviceDataType? = null
) : Serializable {

        enum class ActionEnum(val value: String) {
            GETDEVICEREPLY("getDeviceReply");

            companion object {
                /**
                 * Any other string, or null, returns null.
                 */
                fun from(search: String?): ActionEnum? = ActionEnum.values().find {it.value == search}
            }
        }

}
