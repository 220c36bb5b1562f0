/*
 * Holds a device removal status; no field has a default, and only error is var.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSDeviceRemoveUpdateMessageDataType(
    val status: StatusEnum?,
    val id: String?,
    var error: String?
) : Serializable {

        enum class StatusEnum(val value: String) {
            STARTED("started"),
            USERINTERACTIONREQUIRED("userInteractionRequired"),
            FAILED("failed"),
            SUCCESS("success");

            companion object {
                /**
                 * Exact match on value; "created" returns null here because this enum has no such
                 * constant.
                 */
                fun from(search: String?): StatusEnum? = StatusEnum.values().find {it.value == search}
            }
        }

}
