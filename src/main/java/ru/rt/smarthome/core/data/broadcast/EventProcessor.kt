package ru.rt.smarthome.core.data.broadcast

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.sh9

/**
 * process routes incoming events to handlers; event publishes results on eventStateFlow.
 */
interface EventProcessor {

    val eventStateFlow: sh9<DataProcessorEvent>

    fun <T> process(event: SimpleEvent<T>)

    interface DataProcessorEvent {

    }

    fun event(event: DataProcessorEvent)

}
