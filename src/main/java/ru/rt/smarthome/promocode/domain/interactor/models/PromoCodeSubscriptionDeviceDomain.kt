/*
 * Pairs a sum with an integer type annotated as PromoCodeSubscriptionType.
 */
package ru.rt.smarthome.promocode.domain.interactor.models

class PromoCodeSubscriptionDeviceDomain(
    val sum: Float,
    @PromoCodeSubscriptionType
    val type: Int
)
