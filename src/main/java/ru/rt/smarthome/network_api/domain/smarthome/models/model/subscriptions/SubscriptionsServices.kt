/*
 * Immutable data classes describing subscription services: top-level banner, message and purchase
 * flags, plus a list of per-service entries that each nest an optional device, two optional
 * tariffs, price variants and subscription periods.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions

import java.util.Date
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class SubscriptionsServices(
    val showBanner: Boolean,
    val showMessage: Boolean,
    val canBuy: Boolean,
    val services: List<SubscriptionService>,
) {

    /**
     * The device, tariffs, activate state and promo end date are nullable, so callers must handle
     * null; the two lists are non-null but may be empty.
     */
    data class SubscriptionService(
        val serviceTypeId: Int,
        val device: Device?,
        val tariff: Tariff?,
        val applyTariff: Tariff?,
        val activateState: Int?,
        val promoEndAt: Date?,
        val subscriptionType: Boolean,
        val subscribeAvailable: Boolean,
        val subscriptionDuration: Int,
        val variants: List<Variant>,
        val subscriptions: List<Subscription>,
    )

    /**
     * With source retention, the compiler discards this annotation; the companion's constants are
     * plain Int values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActivateState {
        companion object {
            const val SUBSCRIPTION_MISSING = -1
            const val BUY_WAITING = 0
            const val CHANGE_TARIFF_WAITING = 1
            const val SUBSCRIPTION_APPLIED = 2
        }
    }

    data class Subscription(
        val startDate: Date?,
        val endDate: Date?,
        val duration: Int,
        val activateState: Int?,
    )

    data class Device(
        val id: Int,
        val identifier: String,
        val name: String?,
    )

    data class Variant(
        val duration: Int,
        val price: Int,
    )

    data class Tariff(
        val id: Int,
        val isLow: Boolean,
        val userFriendlyName: String?,
        val monthlyBill: Int,
        val storageDays: Int,
        val qualityLevel: Int,
        val fullRecord: Boolean,
    )
}
