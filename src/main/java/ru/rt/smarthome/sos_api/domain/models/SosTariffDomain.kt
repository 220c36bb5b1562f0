/*
 * Describes one tariff, with pay defaulting to 0; each type constant carries a lowercase string
 * value.
 */
package ru.rt.smarthome.sos_api.domain.models

data class SosTariffDomain(
    val pay: Int = 0,
    val typeTariff: TypeTariffEnum? = null,
    val securityId: String? = null,
) {
    enum class TypeTariffEnum(val value: String) {
        APART("apart"),
        COTTAGE("cottage")
    }
}
