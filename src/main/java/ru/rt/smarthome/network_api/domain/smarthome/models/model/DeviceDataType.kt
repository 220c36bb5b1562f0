/*
 * Holds one device's serializable data, with a nested mode enum that maps raw strings to
 * constants.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

/**
 * Only camera lacks a default, so every constructor call must pass it, even as null.
 */
data class DeviceDataType(
    val uid: String? = null,
    val isOnline: Boolean = false,
    val mode: ModeEnum? = null,
    val id: String? = null,
    val source: String? = null,
    val manufacturerId: String? = null,
    val manufacturerName: String? = null,
    val productTypeId: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val elements: List<ElementType> = emptyList(),
    val camera: CameraType?,
) : Serializable {
    companion object {
        const val PRODUCT_REDMOND = "Ready for Sky"
    }

	enum class ModeEnum(val value: String?) {
		ALWAYS_ON("always_on"),
		ALWAYS_OFF("always_off"),
		SCHEDULE("schedule");

		companion object {
			/**
			 * Matches by exact equality; "schedule" gives SCHEDULE, while null or unmatched text
			 * gives null.
			 */
			fun from(search: String?): ModeEnum? {
				values().forEach {
					if (it.value == search) {
						return it
					}
				}

				return null
			}
		}
	}
}
