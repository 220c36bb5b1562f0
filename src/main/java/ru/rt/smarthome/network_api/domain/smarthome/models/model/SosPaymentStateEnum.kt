/*
 * Maps payment state strings to enum constants, each constant keeping its lowercase string in
 * value.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

@Suppress("unused")
enum class SosPaymentStateEnum(val value: String) {

    INITIAL("initial"),
    PROCESSING("processing"),
    DONE("done"),
    CANCELED("canceled"),
    EXPIRED("expired");

    companion object {
        /**
         * Scans all constants and returns the one whose value equals the input exactly, case
         * included; null or an unknown string such as "Done" yields null.
         */
        fun from(value: String?): SosPaymentStateEnum? {
            for (i in values()) {
                if (i.value == value) {
                    return i
                }
            }

            return null
        }
    }
}
