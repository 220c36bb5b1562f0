/*
 * Handles tariff option state events in a fixed order: it broadcasts the new state, reacts to the
 * template, clears cached subscription and tariff data, and then reloads the device list. Every
 * step except the device reload needs the event to carry an extra. The subscription cache is
 * cleared only through the SubscriptionEnabled remote flag check. The reloaded devices are
 * broadcast as UpdateDevices.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject

import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.RateEvent
import ru.rt.smarthome.core.data.broadcast.events.TariffOptionsStateEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository

class TariffOptionsStateEventDelegate @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
) : BaseEventDelegate<EventDataType>(EventEnum.TARIFF_OPTION_STATE.value) {

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        eventDataType.data?.extra?.let {
            event(TariffOptionsStateEvent(it))
            // A template that matches neither branch skips both of them but still reaches the
            // cache clears below.
            when (it.template) {
                "tariff_option_connected" -> event(RateEvent(RateEvent.Caller.SERVICE_CONNECT))
                // The destroyed template is matched by the enum's value string. The homes reload
                // is forced, and its result and error are both ignored.
                EventEnum.TARIFF_OPTION_DESTROYED.value -> doRequest({ commonDataRepository.readHomes(true) }, { }, { })
            }
            with(CoreApp) { "SubscriptionEnabled".checkRemoteBoolean {
                doRequest({ subscriptionsRepository.clearCache(true) })
            } }
            doRequest({
                tariffAndOptionsRepository.clearCache(true)
            })
        }
        // This request sits outside the let, so devices are fetched even when the event has no
        // data or no extra. Fetch errors are swallowed by the empty callback.
        doRequest({
            commonDataRepository.getDevices(true)
        }, {
            event(UpdateDevices(it))
        }, { })
    }

}
