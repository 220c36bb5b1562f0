/*
 * Event that wraps a non-null RouterNetworkType value and passes it as a DataProcessorEvent.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType

class ChildNetworkConfigEvent(
    val data: RouterNetworkType
) : DataProcessorEvent
