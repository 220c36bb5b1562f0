/*
 * Holds an SOS response: an optional state, last alarm, phone and address strings, and a block
 * period that defaults to zero.
 */
package ru.rt.smarthome.core.domain.interactor

data class SosResponseDomain(
    val state: SosStateEnum? = null,
    val lastAlarm: String? = null,
    val sosBlockPeriod: Int = 0,
    val phone: String? = null,
    val address: String? = null,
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
             * Returns null when search is null or matches no state's value string; matching is
             * exact and case-sensitive.
             */
            fun from(search: String?) = values().find {it.value == search}
        }
    }
}
