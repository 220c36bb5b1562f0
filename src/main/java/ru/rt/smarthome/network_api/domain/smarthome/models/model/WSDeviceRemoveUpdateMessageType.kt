/*
 * Wraps removal status data under an action tag; both fields are var and have no defaults.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSDeviceRemoveUpdateMessageType(
    var action: ActionEnum?,
    var data: WSDeviceRemoveUpdateMessageDataType?
) : Serializable {

        enum class ActionEnum(val value: String) {
            DEVICEREMOVEUPDATE("deviceRemoveUpdate");
            companion object {
                /**
                 * Only "deviceRemoveUpdate" maps to a constant; any other string, or null, returns
                 * null.
                 */
                fun from(search: String?): ActionEnum? = ActionEnum.values().find {it.value == search}
            }
        }


}
