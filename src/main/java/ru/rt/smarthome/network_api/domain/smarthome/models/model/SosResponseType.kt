/*
 * Data class holding a state, the last alarm, phone and address, and a block period that defaults
 * to 0. Being a data class, it compares by these values.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

data class SosResponseType(

    val state: SosStateEnum? = null,
    val lastAlarm: String? = null,
    val sosBlockPeriod: Int = 0,
    val phone: String? = null,
    val address: String? = null,
) {

    @Suppress("unused")
    enum class SosStateEnum(val value: String) {

        INITIAL("initial"),
        PREINITIAL("preinitial"),
        CALLBACK("callback"),
        CONNECTED("connected"),
        DISCONNECTED("disconnected"),
        BLOCKED("blocked");

        companion object {
            /**
             * Linear scan returning the constant whose value equals search exactly; null or an
             * unmatched string such as "Blocked" returns null.
             */
            fun from(search: String?): SosStateEnum? {
                for (i in values()) {
                    if (i.value == search) {
                        return i
                    }
                }

                return null
            }
        }
    }
}
