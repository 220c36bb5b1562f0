/*
 * Turns PAYCARD_EVENT notifications into CardAdd or CardDelete, chosen from the extra block of the
 * incoming data. Only successful operations count. A create also needs a non-blank card number,
 * and in both cases the event's message text travels along. Any other combination sends nothing.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.CardAdd
import ru.rt.smarthome.core.data.broadcast.events.CardDelete
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class PayCardEventDelegate @Inject constructor(private val metrics: Metrics) : BaseEventDelegate<EventDataType>(EventEnum.PAYCARD_EVENT.value) {
    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // A null data, a null extra, or an isSuccessful that is false or null drops the event,
        // since only an explicit true passes.
        if (eventDataType.data?.extra?.isSuccessful == true) {
            if (!eventDataType.data?.extra?.cardNum.isNullOrBlank()) {
                // Example: operation create_card with cardNum "" skips this branch and, not
                // matching delete_card either, sends nothing.
                if (eventDataType.data?.extra?.operation == CREATE_CARD_OPERATION) {
                    event(CardAdd(eventDataType.data?.message))
                    return
                }
            }

            // A delete needs no card number, only the success flag checked above.
            if (eventDataType.data?.extra?.operation == DELETE_CARD_OPERATION) {
                event(CardDelete(eventDataType.data?.message))
            }
        }
    }

    companion object {
        private const val CREATE_CARD_OPERATION = "create_card"
        private const val DELETE_CARD_OPERATION = "delete_card"
    }
}
