/*
 * Describes the service types offered for activation, each with display name, default and next
 * tariff data and availability flags, and maps numeric service codes to enum constants.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ActivatorServiceType(
    val serviceTypes: List<ServiceType> = emptyList(),
) {

    data class ServiceType(
        val serviceType: ServiceTypeEnum?,
        val serviceDisplayName: String?,
        val isCreditDevice: Boolean = false,
        val defaultTariffId: Int = 0,
        val defaultTariffMonthlyBill: Float?,
        val defaultTariffDuration: Int = 0,
        val defaultTariffDurationHash: DefaultTariffDurationHashType? = null,
        val nextTariffId: Int = 0,
        val nextTariffMonthlyBill: Float?,
        val promocodesAreAvailable: Boolean,
        val availableForConnection: Boolean,
    ) {
        data class DefaultTariffDurationHashType(
            val day: Int,
            val month: Int
        )

        /**
         * Codes skip 7, so no constant matches it.
         */
        enum class ServiceTypeEnum(
            val value: Int
        ) {
            CAMERA(1),
            CONTROLLER(2),
            SMS(3),
            SOS(4),
            ZIGBEE(5),
            PARENTAL(6),
            FACE_DETECTION(8);

            companion object {
                /**
                 * Linear search over all constants: from(5) gives ZIGBEE, while from(7) or
                 * from(null) gives null.
                 */
                fun from(search: Int?): ServiceTypeEnum? = values().find { it.value == search }
            }
        }
    }

}
