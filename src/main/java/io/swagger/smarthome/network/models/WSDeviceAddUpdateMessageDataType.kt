/*
 * Serializable payload reporting the progress of a device add or update: a status, an id, optional
 * error text and the resulting device.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSDeviceAddUpdateMessageDataType (

    val status: WSDeviceAddUpdateMessageDataType.StatusEnum? = null,

    val id: String? = null,

    val error: String? = null,

    val device: DeviceType? = null
) : Serializable {

    /**
     * Values: started,userInteractionRequired,failed,success,created
     */
    enum class StatusEnum(val value: String) {
        STARTED("started"),
        USERINTERACTIONREQUIRED("userInteractionRequired"),
        FAILED("failed"),
        SUCCESS("success"),
        CREATED("created");

        companion object {
            /**
             * Case-sensitive lookup by value: "userInteractionRequired" maps to
             * USERINTERACTIONREQUIRED, and unknown or null text maps to null.
             */
            fun from(search: String?) = values().firstOrNull { it.value == search }
        }
    }
}
