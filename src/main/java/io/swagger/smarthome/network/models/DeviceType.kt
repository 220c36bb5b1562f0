/*
 * Serializable network form of one device: identity and descriptive strings, kind, nested data,
 * statistics settings, model, room, timestamps and blocking settings. Only id, statisticsSettings,
 * accountBlockedMaxTranslation and blocked are non-null, and they default to 0, an empty list, 5
 * and false.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable
import org.joda.time.DateTime
data class DeviceType (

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

) : Serializable {

    /**
     * Values: CAMERA,ZWAVE,YANDEXHUB,SMART_ROUTER,ZIGBEE
     */

    enum class TypeEnum(val value: String) {
        CAMERA("camera"),
        ZWAVE("zwave"),
        YANDEXHUB("yandexhub"),
        SMART_ROUTER("smart_router"),
        ZIGBEE("zigbee");

        companion object {

            /**
             * Matches the exact, case-sensitive value, so "zwave" gives ZWAVE, while "ZWAVE", an
             * unknown string or null gives null.
             */
            fun from(search: String?): TypeEnum? {
                return TypeEnum.values().find { it.value == search }
            }

        }

    }
}
