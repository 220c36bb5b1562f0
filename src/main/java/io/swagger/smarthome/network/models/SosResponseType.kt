/*
 * Describes the SOS state reply: a state from a fixed set, the last alarm, a block period, a phone
 * and an address.
 */
package io.swagger.smarthome.network.models

data class SosResponseType (
    val state: SosStateEnum? = null,
    val lastAlarm: String? = null,
    val sosBlockPeriod: Int = 0,
    val phone: String? = null,
    val address: String? = null
) {
    enum class SosStateEnum(val value: String) {
        INITIAL("initial"),
        PREINITIAL("preinitial"),
        CALLBACK("callback"),
        CONNECTED("connected"),
        DISCONNECTED("disconnected"),
        BLOCKED("blocked");

        companion object {
            /**
             * Matches the wire string exactly and is case-sensitive. Null or unknown input, such
             * as "Blocked", gives null instead of throwing as valueOf would.
             */
            fun from(search: String?): SosStateEnum? = values().find { it.value == search }
        }
    }
}
