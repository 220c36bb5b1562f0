/*
 * Routes SimpleEvent objects to the first matching delegate and exposes the DataProcessorEvent
 * values that delegates emit as a shared flow. Errors arriving on networkErrorFlow become events
 * of type network_error and are dispatched the same way. They are collected in the processor's own
 * IO scope from construction on.
 */
package ru.rt.smarthome.core.data.broadcast

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow

class EventDataProcessor(
    networkErrorFlow: MutableSharedFlow<Throwable>,
    private vararg val eventDelegates: BaseEventDelegate<*>,
) : EventProcessor {

    /**
     * With no replay, late collectors miss earlier events; 10 extra slots buffer events for slow
     * collectors.
     */
    private val eventStateFlow_: MutableSharedFlow<EventProcessor.DataProcessorEvent> = MutableSharedFlow(replay = 0, extraBufferCapacity = 10)

    override val eventStateFlow: SharedFlow<EventProcessor.DataProcessorEvent> = eventStateFlow_

    private val scope by lazy {
        CoroutineScope(Job() + Dispatchers.IO)
    }

    init {
        // Network errors are dispatched as regular events
        scope.doRequestEach(
            f = {
                networkErrorFlow
            },
            onNext = {
                process(SimpleEvent("network_error", it))
            },
            onError = { },
        )
    }

    override fun event(event: EventProcessor.DataProcessorEvent) {
        // tryEmit never suspends; once the buffer is full for a slow collector, the event is
        // dropped.
        eventStateFlow_.tryEmit(event)
    }

    // Hands the event to the first delegate that handles its type
    override fun <T> process(event: SimpleEvent<T>) {
        // Delegate order decides ownership: if two delegates match a type, only the earlier one
        // gets it, and unmatched events are ignored.
        eventDelegates
            .firstOrNull { eventDelegate ->
                eventDelegate.eventName == event.type
                        || event.type in eventDelegate.otherEventType
            }?.let {
                // Callbacks are reinstalled on every dispatch, so the delegate's event() and
                // process() feed back into this processor.
                it.onCreateEvent({ event -> event(event) }, { event -> process(event) })
                (it as BaseEventDelegate<T>).onEvent(event)
            }
    }

}
