/*
 * Forwards a child-network-config payload unchanged as a ChildNetworkConfigEvent through event.
 * The delegate needs no injected dependencies.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.ChildNetworkConfigEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class ChildNetworkConfigEventDelegate @Inject constructor(
) : BaseEventDelegate<RouterNetworkType>(EventEnum.CHILD_NETWORK_CONFIG.value) {

    override fun onEvent(eventDataType: SimpleEvent<RouterNetworkType>) = with(eventDataType.data) {
        // A null payload ends the handler silently, so no event is ever sent with null data.
        this ?: return@with
        event(ChildNetworkConfigEvent(this))
    }
}
