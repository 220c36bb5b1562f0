/*
 * Handles promo code event messages. When the template reports that a subscription purchase
 * succeeded or failed, it clears the tariff/options cache and the subscriptions cache at the same
 * time. For every message it then emits a PromoCodeEvent with the message text and the extra data.
 */
package ru.rt.smarthome.app.utility.delegates.promocode

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.PromoCodeEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

class PromoCodeEventDelegate @Inject constructor(
    val subscriptionsRepository: SubscriptionsRepository,
    val tariffAndOptionsRepository: TariffAndOptionsRepository
) : BaseEventDelegate<EventDataType>(
    EventEnum.PROMOCODE_EVENT.value
) {
    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // Only these two template strings clear the caches; null data or extra fails both
        // comparisons.
        if (eventDataType.data?.extra?.template == "subscriptions_buy_success" ||
            eventDataType.data?.extra?.template == "subscriptions_buy_error"
        ) {
            doRequest({
                // coroutineScope lets the request finish only when both concurrent clears have
                // finished, and a failure in one cancels the other.
                coroutineScope {
                    val optionsDef = async { tariffAndOptionsRepository.clearCache(true) }
                    val servicesDef = async { subscriptionsRepository.clearCache(true) }
                    optionsDef.await()
                    servicesDef.await()
                }
            })
        }
        // This runs for every template, whether or not the caches were cleared.
        event(PromoCodeEvent(eventDataType.data?.message ?: "", eventDataType.data?.extra))
    }
}
