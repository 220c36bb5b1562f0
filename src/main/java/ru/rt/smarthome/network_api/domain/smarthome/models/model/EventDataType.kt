/*
 * Models one event record: an id, message text in raw and stripped forms, a severity level, an
 * origin type, an icon, a creation time and optional extra details. The class and its type
 * property are open, so subclasses may override type. Each nested enum maps its wire strings to
 * constants through a from lookup.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

import org.joda.time.DateTime
open class EventDataType(
    val id: Long = 0,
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
    val popup: Boolean? = null,
) : Serializable {

    enum class LevelEnum(val value: String) {
        DEBUG("debug"),
        SYSTEMA("systema"),
        USER("user"),
        CRITICAL("critical");

        companion object {
            /**
             * Scans every constant and compares value exactly, returning null for null or unknown
             * input. For example, "critical" gives CRITICAL and "Critical" gives null.
             */
            fun from(search: String?): LevelEnum? {
                LevelEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }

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
        TARIFF_OPTION("TariffOption"),
        DEVICE_CAMERA("Device::Camera"),
        DEVICE_ZWAVE("Device::Zwave");

        companion object {
            /**
             * Uses the same exact match, so "Home::Mode" gives HOME_MODE and "Home" gives HOME.
             */
            fun from(search: String?): OriginTypeEnum? {
                OriginTypeEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }
}
