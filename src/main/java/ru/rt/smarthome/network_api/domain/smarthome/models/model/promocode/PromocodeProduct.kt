/*
 * A product offered through a promo code, with its duration split into months and days.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode

class PromocodeProduct(
    val productId: Int,
    val tariffId: Int,
    val name: String?,
    val price: Int,
    val storageDays: Int,
    val qualityLevel: Int,
    val fullRecord: Boolean,
    val durationMonth: Int,
    val durationDay: Int,
)
