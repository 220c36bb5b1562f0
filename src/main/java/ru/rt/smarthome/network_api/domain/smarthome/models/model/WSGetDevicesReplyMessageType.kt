/*
 * Holds a get-devices reply message as an optional action tag and a device list that defaults to
 * empty rather than null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSGetDevicesReplyMessageType(
    val action: WSGetDevicesReplyMessageType.ActionEnum? = null,
    val data: List<DeviceDataType> = emptyList(),
) : Serializable {

    /**
     * action
     *
     * Values: getDevicesReply
     */
    enum class ActionEnum(val value: String) {
        GETDEVICESREPLY("getDevicesReply");

        companion object {
            fun from(search: String?): ActionEnum? {
                // Matching is exact and case-sensitive, so null or any unknown string yields null.
                for (ae in ActionEnum.entries) if (ae.value == search) return ae
                return null
            }
        }
    }
}
