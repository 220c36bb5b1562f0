/*
 * Holds one event as a serializable value with defaults for every field, and turns the wire
 * strings for level and origin type into enums through their from lookups.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

import org.joda.time.DateTime
open class EventDataType (
    val id: Long = 0L,

    val message: String? = null,

    val messageStriped: String? = null,

    val level: LevelEnum? = null,

    open val type: String? = null,

    val originId: Int = 0,

    val originType: OriginTypeEnum? = null,

    val icon: String? = null,

    val createdAt: DateTime? = null,

    val extra: EventDataExtraType? = null,

    val uuid: String? = null,

    val popup: Boolean? = null
) : Serializable {

    /**
     * from matches search exactly and case-sensitively against value, so "user" gives USER, while
     * "User" or null gives null.
     */
    enum class LevelEnum(val value: String) {
        DEBUG("debug"),
        SYSTEMA("systema"),
        USER("user"),
        CRITICAL("critical");
        companion object {
            fun from(search: String?): LevelEnum? {
                return values().firstOrNull { search == it.value }
            }
        }
    }

    /**
     * Values keep their casing and "::" separators, so from("Device::Camera") gives DEVICE_CAMERA,
     * but "device::camera" gives null.
     */
    enum class OriginTypeEnum(val value: String) {
        DEVICE("Device"),
        NODE("Node"),
        USER("User"),
        RULE("Rule"),
        ACCOUNT("Account"),
        HOME("Home"),
        ROOM("Room"),
        MODE("Mode"),
        HOME_MODE("Home::Mode"),
        TARIFFOPTION("TariffOption"),
        DEVICE_CAMERA("Device::Camera"),
        DEVICE_ZWAVE("Device::Zwave");
        companion object {
            fun from(search: String?): OriginTypeEnum? {
                return values().firstOrNull { search == it.value }
            }
        }
    }
}
