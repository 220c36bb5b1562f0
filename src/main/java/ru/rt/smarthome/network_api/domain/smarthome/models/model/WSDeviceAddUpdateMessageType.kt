/*
 * Wraps add/update status data under an action tag whose only defined value is "deviceAddUpdate".
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSDeviceAddUpdateMessageType(
    val action: ActionEnum? = null,
    val data: WSDeviceAddUpdateMessageDataType? = null
) : Serializable {

        enum class ActionEnum(val value: String) {
            DEVICEADDUPDATE("deviceAddUpdate");

            companion object {
                /**
                 * Returns null for null or any string other than "deviceAddUpdate".
                 */
                fun from(search: String?): ActionEnum? = ActionEnum.values().find {it.value == search}
            }
        }

}
