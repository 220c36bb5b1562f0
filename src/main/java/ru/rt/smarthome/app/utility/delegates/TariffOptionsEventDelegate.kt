/*
 * Forwards tariff option events as UpdateTariffOptions broadcasts and passes the event data along.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject

import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.UpdateTariffOptions
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class TariffOptionsEventDelegate @Inject constructor() : BaseEventDelegate<Any>(EventEnum.TARIFF_OPTION.value) {

    override fun onEvent(eventDataType: SimpleEvent<Any>) {
        // The base is typed to Any, so the as? cast yields null for any payload that is not
        // EventDataType, and the update is still sent with null.
        event(UpdateTariffOptions(eventDataType.data as? EventDataType))
    }
}
