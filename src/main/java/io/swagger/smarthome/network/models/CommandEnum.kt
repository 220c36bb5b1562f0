/*
 * Lists the command kinds with their wire strings; from maps a string back to its constant.
 */
package io.swagger.smarthome.network.models

/**
 * Values: ON,OFF,EXACT
 */
enum class CommandEnum(val value: String) {

    EXACT("exact"),

    OFF("off"),

    ON("on");


    companion object {
        /**
         * Create an instance from a string.
         */
        fun from(search: String?): CommandEnum? {
            // The search is an exact, case-sensitive match on value, so "On" finds nothing.
            for (ce in values()) {
                if (ce.value == search) {
                    return ce
                }
            }
            // A null or unknown search gives null rather than an exception.
            return null
        }
    }
}
