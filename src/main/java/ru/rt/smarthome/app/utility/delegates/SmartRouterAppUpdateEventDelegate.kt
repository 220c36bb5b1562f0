/*
 * Turns a smart router app update event into a SmartRouterAppUpdate broadcast whose state is
 * either ACTIVATED or FAIL.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject

import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.SmartRouterAppUpdate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataExtraType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSmartRouterAppUpdateType

class SmartRouterAppUpdateEventDelegate @Inject constructor() :
    BaseEventDelegate<EventDataExtraType>(EventEnum.SMART_ROUTER_APP_UPDATE.value) {

    override fun onEvent(eventDataType: SimpleEvent<EventDataExtraType>) {
        val extra = eventDataType.data
        val type = extra?.data as? WSSmartRouterAppUpdateType.MessageType.PayloadType

        when {
            // Only an explicit true counts as success. A missing data payload, or an isSuccessful
            // that is null or false, falls through to FAIL.
            extra?.isSuccessful == true -> event(SmartRouterAppUpdate(SmartRouterAppUpdate.State.ACTIVATED))
            else -> event(SmartRouterAppUpdate(SmartRouterAppUpdate.State.FAIL))
        }
    }
}
