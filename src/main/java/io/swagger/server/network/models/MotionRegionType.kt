/*
 * Mutable, serializable motion region with optional corners, color and preset name.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class MotionRegionType(
    var bottomLeft: CoordinatesType? = null,

    var topRight: CoordinatesType? = null,

    var color: ColorEnum? = null,

    var presetName: String? = null
) : Serializable {

    /**
     * Значение параметра 'color'
     */
    @Suppress("EnumEntryName")
    enum class ColorEnum(val value: String) {
        GREEN("green"),
        BLUE("blue"),
        YELLOW("yellow");

        companion object {
            /**
             * Matches on the string value, not the constant name, so "green" gives GREEN, while
             * null or an unknown string gives null.
             */
            fun from(search: String?): ColorEnum? = ColorEnum.values().firstOrNull { it.value == search }
        }
    }
}
