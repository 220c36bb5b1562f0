/*
 * Holds one smart-home device as a serializable record whose fields all have defaults, so it can
 * be built from partial data. The nested enum turns type strings into constants, and the extension
 * functions in DeviceTypeKt read this record.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

import org.joda.time.DateTime
data class DeviceType(
    val id: Int = 0,
    val name: String? = null,
    val description: String? = null,
    val uuid: String? = null,
    val view: String? = null,
    val type: TypeEnum? = null,
    val defaultImage: String? = null,
    val data: DeviceDataType? = null,
    val statisticsSettings: List<StatisticsSettingType> = emptyList(),
    val model: ModelType? = null,
    val room: RoomType? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val interview: Int? = null,
    val accountBlockedMaxTranslation: Int = 5,
    val blocked: Boolean = false,
    val videoSource: String? = null,
    val limitedConnection: Boolean = false,
) : Serializable {
    enum class TypeEnum(val value: String) {
        CAMERA("camera"),
        ZWAVE("zwave"),
        YANDEXHUB("yandexhub"),
        SMART_ROUTER("smart_router"),
        ZIGBEE("zigbee"),
        CONTROLLER("controller");

        companion object {
            /**
             * Matches on the lowercase value and not the constant name, so "smart_router" gives
             * SMART_ROUTER while "SMART_ROUTER", an unknown string or null gives null.
             */
            fun from(search: String?): TypeEnum? = entries.firstOrNull { it.value == search }
        }
    }
}
