package io.swagger.smarthome.network.models

import java.io.Serializable

/**
 * Full model of a Mode
 *
 * @param id identifier
 * @param name  (optional)
 * @param kind (optional)
 * @param current  (optional)
 */

data class ModeType(

    var id: Int = 0,

    var name: String? = null,

    val kind: KindEnum? = null,

    var current: Boolean = false

) : Serializable {

    /**
     *
     * Values: HOME,AWAY,VACATION,CUSTOM
     */

    enum class KindEnum(val value: String) {

        /**
         * The lowercase strings are what from matches against, so renaming one stops that kind
         * from being found.
         */
        HOME("home"),

        AWAY("away"),

        VACATION("vacation"),

        CUSTOM("custom");

        companion object {
            /**
             * Returns the entry whose [value] equals [search], null otherwise.
             */
            fun from(search: String?): KindEnum? {
                // Matching is exact and case-sensitive, so "Home" or a null search returns null.
                for (ke in values()) {
                    if (ke.value == search) {
                        return ke
                    }
                }
                return null
            }
        }
    }
}
