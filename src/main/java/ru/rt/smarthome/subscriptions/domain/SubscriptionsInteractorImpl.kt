/*
 * Works out subscription prices and discounts for the devices the user selected. Both methods keep
 * only the services whose device identifier is in the selected set. For each duration in months,
 * they compare the summed variant prices with the summed monthly tariff bills over the same
 * months. The repository is injected but neither method calls it.
 */
package ru.rt.smarthome.subscriptions.domain

import androidx.annotation.Size
import javax.inject.Inject
import kotlin.math.floor
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions.SubscriptionsServices
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsInteractor
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository

class SubscriptionsInteractorImpl @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : SubscriptionsInteractor {
    /**
     * Returns one floored percentage per entry of durations, in the same order.
     */
    @Size(3)
    override fun getListDiscountPercent(
        @Size(3) durations: Array<Int>,
        services: List<SubscriptionsServices.SubscriptionService>,
        selectedIds: Set<String>
    ): Array<Int> {
        // Sized at three, so every index of durations must be below three.
        val discounts: Array<Int> = Array(3) { 0 }

        // A service whose device is null is dropped, since a null identifier is only kept if the
        // set itself holds null.
        services.filter { service -> selectedIds.contains(service.device?.identifier) }.let { items ->
            durations.forEachIndexed { i, duration ->
                val price = items.sumOf { service ->
                    service.variants.firstOrNull { priceVariant -> priceVariant.duration == duration }?.price ?: 0
                }
                // A service with no applied tariff adds 0 months' worth. For example, two bills of
                // 250 over 3 months give 1500; with a price of 1200 the discount is floor(300 *
                // 100.0 / 1500) = 20.
                val tariff = items.sumOf { service -> service.applyTariff?.monthlyBill.or0() * duration }
                // Percent saved compared to paying the monthly bill for the same number of months
                discounts[i] = floor((tariff - price) * 100.0 / tariff).toInt()
            }
        }

        return discounts
    }


    /**
     * Returns the selected services' variant prices for this duration paired with their tariff
     * bills over the same months, so callers can show both amounts.
     */
    override fun getPriceDiscount(
        duration: Int,
        services: List<SubscriptionsServices.SubscriptionService>,
        selectedIds: Set<String>
    ): Pair<Int, Int> {
        // Index 0 accumulates variant prices and index 1 accumulates tariff totals.
        val priceArray = intArrayOf(0, 0)

        services.filter { service -> selectedIds.contains(service.device?.identifier) }.let { items ->
            items.forEach { service ->
                service.variants
                    .firstOrNull { priceVariant -> priceVariant.duration == duration }
                    ?.let { priceVariant ->
                        priceArray[0] += priceVariant.price
                    }
                // Added even when no variant matches the duration, so the second total can exceed
                // the first for reasons other than a discount.
                priceArray[1] += service.applyTariff?.monthlyBill.or0() * duration
            }
        }

        return priceArray[0] to priceArray[1]
    }
}
