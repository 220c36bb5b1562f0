/*
 * Serializable reply message for a get-devices request, pairing an optional action tag with a
 * device list that defaults to empty.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSGetDevicesReplyMessageType(
    val action: ActionEnum? = null,
    val data: List<DeviceDataType> = listOf()
) : Serializable {

    enum class ActionEnum(val value: String) {
        GETDEVICESREPLY("getDevicesReply");

        companion object {
            /**
             * Compares each constant's wire value with search by equality, so a null or unknown
             * string yields null rather than throwing.
             */
            fun from(search: String?): ActionEnum? {
                for (actionEnum in values()) {
                    if (actionEnum.value == search) {
                        return actionEnum
                    }
                }
                return null
            }
        }
    }
}
