/*
 * Describes the tariff options available to the user, each with an id, name, monthly bill, storage
 * days, full-record flag and quality level.
 */
package io.swagger.smarthome.network.models

data class TariffOptionsResponseV2Type(
    val availableOptions: List<AvailableOptionType> = emptyList()
) {
    data class AvailableOptionType(
        val tariffId: Int = 0,
        val userFriendlyName: String? = null,
        val monthlyBill: Float = 0f,
        val storageDays: Int = 0,
        val fullRecord: Boolean = false,
        val qualityLevel: QualityLevelEnum? = null
    )

    enum class QualityLevelEnum constructor(val value: Int) {
        DEFAULT(0),
        HIGH(1),
        ;
        companion object {
            /**
             * Returns null for a null input or an unmatched value, so 1 gives HIGH and 2 gives
             * null.
             */
            fun from(search: Int?): QualityLevelEnum? = values().find { search != null && it.value == search}
        }
    }
}
