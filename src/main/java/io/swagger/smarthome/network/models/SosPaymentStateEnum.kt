/*
 * Lists the payment states, each with its wire string.
 */
package io.swagger.smarthome.network.models

enum class SosPaymentStateEnum(val value: String) {
    INITIAL("initial"),
    PROCESSING("processing"),
    DONE("done"),
    CANCELED("canceled"),
    EXPIRED("expired");

    companion object {
        /**
         * Matches value exactly and is case-sensitive, so null or unknown input returns null.
         */
        fun from(value: String?): SosPaymentStateEnum? {
            return values().find { it.value == value }
        }
    }
}
