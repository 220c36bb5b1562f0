/*
 * Holds the list of available tariff options, each with an id, monthly bill, storage days,
 * recording and quality settings and an optional traffic-saving entry.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

data class TariffOptionsResponseV2Type(
    val availableOptions: List<AvailableOptionType> = listOf(),
) {
    /**
     * Numeric and boolean fields default to 0, 0f and false rather than null.
     */
    data class AvailableOptionType(
        val tariffId: Int = 0,
        val userFriendlyName: String? = null,
        val monthlyBill: Float = 0f,
        val storageDays: Int = 0,
        val fullRecord: Boolean = false,
        val qualityLevel: QualityLevelEnum? = null,
        val maxBitrate: Int = 0,
        val trafficSaving: TrafficSaving? = null,
    )

    enum class QualityLevelEnum(val value: Int) {
        DEFAULT(0), HIGH(1);
        /**
         * from returns out of forEach on the first match; if none matches, let turns the loop's
         * Unit into null, so 1 gives HIGH while 2 or null give null.
         */
        companion object {
            // Returns the level whose value matches, or null when none does
            fun from(search: Int?): QualityLevelEnum? =
                values().forEach { value -> if (search != null && value.value == search) return value }
                    .let { null }
        }
    }

    /**
     * Has no defaults, so both fields must be supplied.
     */
    data class TrafficSaving(
        val available: Boolean,
        val description: String,
    )
}
