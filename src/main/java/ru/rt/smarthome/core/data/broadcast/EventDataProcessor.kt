package ru.rt.smarthome.core.data.broadcast

import ru.rt.smarthome.bm6
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import ru.rt.smarthome.d22
import ru.rt.smarthome.jf5
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.p23
import ru.rt.smarthome.sh9
import ru.rt.smarthome.uh9

internal class EventDataProcessor(
    networkErrorFlow: bm6<Throwable>,
    private vararg val eventDelegates: BaseEventDelegate<*>,
) : EventProcessor {

    private val eventStateFlow_: bm6<EventProcessor.DataProcessorEvent> = uh9.b(0, 10, null, 4, null)

    override val eventStateFlow: sh9<EventProcessor.DataProcessorEvent> = eventStateFlow_

    private val scope by lazy {
        d22.a(jf5.b(null, 1, null) + p23.b())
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
        eventStateFlow_.b(event)
    }

    // Hands the event to the first delegate that handles its type
    override fun <T> process(event: SimpleEvent<T>) {
        // Vararg order matters: the first matching delegate wins, later ones never see that type,
        // and unmatched events are dropped.
        eventDelegates
            .firstOrNull { eventDelegate ->
                eventDelegate.eventName == event.type
                        || event.type in eventDelegate.otherEventType
            }?.let {
                // Rebinding on every dispatch routes the delegate's event()/process() to the
                // processor that dispatched last.
                it.onCreateEvent({ event -> event(event) }, { event -> process(event) })
                (it as BaseEventDelegate<T>).onEvent(event)
            }
    }

}
