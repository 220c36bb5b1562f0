/*
 * Holds a device's state as an immutable, serializable value. The mode string is resolved into
 * ModeEnum through the from lookup.
 */
package io.swagger.smarthome.network.models

import io.swagger.server.network.models.CameraType
import java.io.Serializable

data class DeviceDataType(
    val uid: String? = null,
    val isOnline: Boolean = false,
    val mode: ModeEnum? = null,

    val id: String? = null,
    val source: String? = null,
    val manufacturerId: String? = null,
    val productTypeId: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val elements: List<ElementType> = emptyList(),

    val camera: CameraType?
) : Serializable {
    enum class ModeEnum (val value: String?) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            /**
             * Scans values() in declaration order and returns the first entry whose value equals
             * search. Null, unknown or differently cased input returns null, so "schedule" gives
             * SCHEDULE but "SCHEDULE" gives null.
             */
            fun from(search: String?): ModeEnum? {
                for (me in values()) {
                    if (me.value == search)
                        return me
                }
                return null
            }
        }
    }
}
