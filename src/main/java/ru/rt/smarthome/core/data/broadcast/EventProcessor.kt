/*
 * Contract for dispatching SimpleEvent values to handlers and publishing DataProcessorEvent
 * results through eventStateFlow; DataProcessorEvent is an empty marker.
 */
package ru.rt.smarthome.core.data.broadcast

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import kotlinx.coroutines.flow.SharedFlow

interface EventProcessor {

    val eventStateFlow: SharedFlow<DataProcessorEvent>

    fun <T> process(event: SimpleEvent<T>)

    interface DataProcessorEvent {

    }

    fun event(event: DataProcessorEvent)

}
