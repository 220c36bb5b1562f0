package io.swagger.smarthome.network.models

import java.io.Serializable

import org.joda.time.DateTime
data class WSHomeModeMessagePayloadHomeModeType(

    val id: Int? = null,

    val name: String? = null,

    val kind: KindEnum? = null,

    val homeId: Int? = null,

    val createdAt: DateTime? = null,

    val updatedAt: DateTime? = null,

    val deletedAt: DateTime? = null

) : Serializable {

    /**
     * Values: HOME,AWAY,VACATION,CUSTOM
     */
    enum class KindEnum(val value: String) {
        /**
         * The string values, not the constant names, are what from() matches against.
         */
        HOME("home"),
        AWAY("away"),
        VACATION("vacation"),
        CUSTOM("custom");

        companion object {
            /**
             * Convert the given value to an instance of KindEnum
             *
             * @param search String value of KindEnum
             * @return KindEnum corresponding to the value
             */
            fun from(search: String?): KindEnum? {
                // "Home" or any unlisted kind returns null, because only the exact lowercase
                // strings match.
                return values().find { it.value == search }
            }
        }
    }
}
