/*
 * Lists the condition kinds with their camelCase wire strings. Both lookups run the same
 * exact-match search. from needs a non-null string, while fromValue also takes null and is
 * @JvmStatic for Java callers.
 */
package io.swagger.smarthome.network.models

import kotlin.jvm.JvmStatic

/**
 * Values: ATTIME,HOMEMODE,CAMERAEVENT,MANUAL,DEVICESTATE
 */
enum class ConditionEnum(val value: String) {

    ATTIME("atTime"),

    CAMERAEVENT("cameraEvent"),

    DEVICESTATE("deviceState"),

    HOMEMODE("homeMode"),

    MANUAL("manual");


    companion object {
        /**
         * Converts the enumeration values from the string values
         */
        fun from(search: String): ConditionEnum? {
            for (ce in values()) {
                // Case counts here, so "attime" does not match ATTIME.
                if (ce.value == search) {
                    return ce
                }
            }
            return null
        }

        /**
         * Converts the enumeration values from the string values
         */
        @JvmStatic
        fun fromValue(text: String?): ConditionEnum? {
            // A null text matches no constant, so fromValue returns null for it.
            for (ce in values()) {
                if (ce.value == text) {
                    return ce
                }
            }
            return null
        }
    }
}
