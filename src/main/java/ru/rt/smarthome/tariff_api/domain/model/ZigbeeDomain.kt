/*
 * Holds a Zigbee option's billing and display data, plus an optional lifecycle state.
 */
package ru.rt.smarthome.tariff_api.domain.model

data class ZigbeeDomain(
    val optionId: Int = 0,
    val serviceDisplayName: String = "",
    val defaultTariffMonthlyBill: Float = 0.0f,
    val defaultTariffDuration: Int = 0,
    val nextTariffMonthlyBill: Float = 0.0f,
    val state: State? = null
) {
    /**
     * The model's state stays null by default, and also when the network enum has no matching
     * value.
     */
    enum class State {
        CONNECTED,
        CONNECTING,
        FAILED_CONNECTION,
        DISCONNECTING,
        FAILED_DISCONNECTION,
        CHANGING
    }
}
