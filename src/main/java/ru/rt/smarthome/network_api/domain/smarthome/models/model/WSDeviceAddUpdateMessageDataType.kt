/*
 * Reports the status of a device add/update step with an optional id, error text and device; every
 * field defaults to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSDeviceAddUpdateMessageDataType(
    val status: StatusEnum? = null,
    val id: String? = null,
    val error: String? = null,
    val device: DeviceType? = null
) : Serializable {

        enum class StatusEnum(val value: String) {
            STARTED("started"),
            USERINTERACTIONREQUIRED("userInteractionRequired"),
            FAILED("failed"),
            SUCCESS("success"),
            CREATED("created");

            companion object {
                /**
                 * Looks up by the exact wire string, so "userInteractionRequired" maps to
                 * USERINTERACTIONREQUIRED and unknown text returns null.
                 */
                fun from(search: String?): StatusEnum? = StatusEnum.values().find {it.value == search}
            }
        }
}
