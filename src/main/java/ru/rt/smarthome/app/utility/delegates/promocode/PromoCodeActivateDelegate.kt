/*
 * Turns each promo-code-activate message into a PromoCodeActivateEvent that carries the message
 * text and hands it to the base class's event call.
 */
package ru.rt.smarthome.app.utility.delegates.promocode

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.PromoCodeActivateEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class PromoCodeActivateDelegate @Inject constructor() : BaseEventDelegate<EventDataType>(
    EventEnum.PROMOCODE_ACTIVATE.value
) {
    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // Missing data or a missing message gives an empty string, so the event is still emitted.
        event(PromoCodeActivateEvent(eventDataType.data?.message ?: ""))
    }
}
