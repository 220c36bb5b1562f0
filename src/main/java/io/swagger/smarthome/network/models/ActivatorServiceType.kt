/*
 * Holds activator service types, each with a display name and its current and next tariff data.
 */
package io.swagger.smarthome.network.models

data class ActivatorServiceType(val serviceTypes: List<ServiceType> = listOf()) {
    data class ServiceType(
        val serviceType: ServiceTypeEnum?,
        val serviceDisplayName: String?,
        val isCreditDevice: Boolean = false,
        val defaultTariffId: Int = 0,
        val defaultTariffMonthlyBill: Float?,
        val defaultTariffDuration: Int = 0,
        val nextTariffId: Int = 0,
        val nextTariffMonthlyBill: Float?,
    ) {

        enum class ServiceTypeEnum(val value: Int) {
            CAMERA(1),
            CONTROLLER(2),
            SMS(3),
            SOS(4);

            companion object {
                /**
                 * Returns the constant whose numeric value matches search, or null when search is
                 * null or matches none; for example, 3 gives SMS.
                 */
                fun from(search: Int?) = values().firstOrNull { it.value == search }
            }
        }
    }
}
