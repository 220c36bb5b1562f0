/*
 * Holds optional element fields (id, device and probe type, level, update time) and converts them
 * into an ElementType.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSSharedSystemDeviceStatePayloadDataElementType (
    val id: String? = null,
    val deviceType: String? = null,
    val probeType: String? = null,
    val level: String? = null,
    val updateTime: Long? = null
) : Serializable {

    /**
     * Copies each field across unchanged except updateTime, where null becomes 0, so a missing
     * time reads as 0 in the result rather than null.
     */
    fun toElementType() : ElementType{
        return ElementType(
            id = this.id,
            level = this.level,
            deviceType = this.deviceType,
            probeType = this.probeType,
            updateTime = this.updateTime ?: 0
        )
    }

}
