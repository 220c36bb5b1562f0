/*
 * Serializable reply message carrying an optional action tag and optional device data; ActionEnum
 * lists its single accepted action.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSGetDeviceReplyMessageType (
            val action: WSGetDeviceReplyMessageType.ActionEnum? = null,
            val data: DeviceDataType? = null
) : Serializable {

    /**
     *
     *
     * Values: GETDEVICEREPLY
     */
    enum class ActionEnum(val value: String){
        GETDEVICEREPLY("getDeviceReply");
        companion object {
            /**
             * Looks up by the wire string, so "getDeviceReply" gives GETDEVICEREPLY, while null,
             * different case or any other text gives null.
             */
            fun from(search: String?) = values().find { it.value == search }
        }
    }
}
