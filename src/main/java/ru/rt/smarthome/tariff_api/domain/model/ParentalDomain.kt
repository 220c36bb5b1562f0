/*
 * Describes the parental-control option: its id, display name, current and next monthly bills,
 * duration, first-connection flag and connection state.
 */
package ru.rt.smarthome.tariff_api.domain.model

data class ParentalDomain(
    val optionId: Int = 0,
    val serviceDisplayName: String = "",
    val defaultTariffMonthlyBill: Float = 0F,
    val defaultTariffDuration: Int = 0,
    val nextTariffMonthlyBill: Float = 0F,
    val firstConnection: Boolean = true,
    val state: State? = null
)  {

    enum class State {
        CONNECTED, CONNECTING, DISCONNECTING, CHANGING
    }
}
