/*
 * Declares discount calculations over the subscription services picked by id. One returns a
 * percentage array across several durations, and the other returns an integer pair for one
 * duration.
 */
package ru.rt.smarthome.subscriptions_api.domain

import kotlin.Pair
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices

interface SubscriptionsInteractor {
    fun getListDiscountPercent(
        durations: Array<Int>,
        services: List<SubscriptionsServices.SubscriptionService>,
        selectedIds: Set<String>
    ): Array<Int>

    fun getPriceDiscount(
        duration: Int,
        services: List<SubscriptionsServices.SubscriptionService>,
        selectedIds: Set<String>
    ): Pair<Int, Int>
}
