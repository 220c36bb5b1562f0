/*
 * Turns autopay events into a metrics call plus an in-app AutopayStart or AutopayStop event,
 * chosen by the operation string in the event's extra data.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.autopay_api.presentation.events.AutopayStart
import ru.rt.smarthome.autopay_api.presentation.events.AutopayStop
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class AutopayEventDelegate @Inject constructor(
    private val metrics: Metrics
) : BaseEventDelegate<EventDataType>(eventName = EventEnum.PAYCARD_AUTO_PAYMENT_EVENT.value) {

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        val data = eventDataType.data
        // A null data, extra or operation falls to the else branch, as does any string other than
        // resume_rule or stop_rule, so nothing is sent. Each matched case sends its metric before
        // it emits the event.
        when (data?.extra?.operation) {
            AUTOPAY_RESUME -> {
                metrics.sendActionAutopayResume()
                event(AutopayStart)
            }

            AUTOPAY_PAUSE -> {
                metrics.sendActionAutopayPause()
                event(AutopayStop)
            }

            else -> {
                // Do nothing
            }
        }
    }

    companion object {
        private const val AUTOPAY_RESUME = "resume_rule"
        private const val AUTOPAY_PAUSE = "stop_rule"
    }

}
