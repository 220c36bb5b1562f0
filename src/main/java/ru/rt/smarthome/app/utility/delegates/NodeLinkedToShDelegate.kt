/*
 * When the NODE_LINKED_TO_SH event type arrives, fetches the devices again from
 * CommonDataRepository and passes the result on, wrapped in UpdateDevices.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject

import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class NodeLinkedToShDelegate @Inject constructor(private val commonDataRepository: CommonDataRepository) :
    BaseEventDelegate<Any>(EventEnum.NODE_LINKED_TO_SH.value) {
    override fun onEvent(eventDataType: SimpleEvent<Any>) {
        // The first lambda runs getDevices(true), and the second wraps its result in
        // UpdateDevices, so nothing is sent unless the fetch succeeds; the incoming payload is
        // never read.
        doRequest(
            { commonDataRepository.getDevices(true) },
            { event(UpdateDevices(it)) },
            // errors are ignored
            { }
        )
    }
}
