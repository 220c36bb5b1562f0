/*
 * Immutable result of a promo code check: service, a duration split into months and days, and the
 * devices covered.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelType

class PromoCodesCheck(
    val serviceName: String?,
    val durationMonth: Int,
    val durationDay: Int,
    val name: String?,
    val devices: List<PromoCodeDevice>,
) {
    /**
     * Nested without inner, so a device keeps no reference to its enclosing check.
     */
    class PromoCodeDevice(
        val id: Int,
        val currentConditions: String?,
        val futureConditions: String?,
        val name: String?,
        val model: ModelType?,
        val trafficSaving: TrafficSaving?,
    ) {
        class TrafficSaving(
            val available: Boolean?,
            val description: String?,
        )
    }
}
