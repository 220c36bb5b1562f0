/*
 * Reacts to the SMS connection failed event by broadcasting the SmsConnectionFailed object,
 * whatever data the event carries.
 */
package ru.rt.smarthome.app.utility.delegates

import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.SmsConnectionFailed
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class SmsConnectionFailedEventDelegate: BaseEventDelegate<EventDataType>(EventEnum.SMS_CONNECTION_FAILED.value) {

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // The payload is never read, so every delivery of this event produces the same broadcast.
        event(SmsConnectionFailed)
    }
}
