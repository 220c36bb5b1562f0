/*
 * Describes one home mode as it appears inside a home-mode message: numeric ids, a name, a kind
 * and Joda DateTime timestamps, all nullable and defaulting to null. The nested enum maps the
 * kind's wire strings back to constants.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

import org.joda.time.DateTime
class WSHomeModeMessagePayloadHomeModeType(
    val id: Int? = null,

    val name: String? = null,

    /**
     * kind
     *
     * Values: home,away,vacation,custom
     */
    val kind: WSHomeModeMessagePayloadHomeModeType.KindEnum? = null,

    val homeId: Int? = null,

    val createdAt: DateTime? = null,

    val updatedAt: DateTime? = null,

    val deletedAt: DateTime? = null,

) : Serializable {

    /**
     * kind
     *
     * Values: home,away,vacation,custom
     */
    enum class KindEnum(val value: String, ) {

        HOME("home"),

        AWAY("away"),

        VACATION("vacation"),

        CUSTOM("custom"),
        ;

        companion object {
            fun from(search: String?): KindEnum? {
                // The comparison is exact, so "away" gives AWAY, while "Away", null or an unlisted
                // kind gives null.
                for (ke in KindEnum.entries) if (ke.value == search) return ke
                return null
            }
        }
    }
}
