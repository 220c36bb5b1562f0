package ru.rt.smarthome.network_api.domain.smarthome.models.model

/**
 * Значение параметра
 *
 * Values: off,on
 */
enum class ActionUsedCameraEventValueEnum(val value: String) {

    OFF("off"),

    ON("on");

    /**
     * Matches "off" or "on" exactly; any other string or null returns null.
     */
    companion object {
        /**
         * Converts the provided [search] to the corresponding [ActionUsedCameraEventValueEnum].
         */
        fun from(search: String?) =
            values().firstOrNull { it.value == search }
    }
}
