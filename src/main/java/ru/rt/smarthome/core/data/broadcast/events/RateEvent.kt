/*
 * Event that records which of four Caller values raised it, passed as a DataProcessorEvent.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

/**
 * Событие запроса активирования окна оценки приложения
 */
class RateEvent(
    val caller: Caller
) : DataProcessorEvent {

    /**
     * These four values are the only allowed sources, so any when over Caller that must cover
     * every case has to handle each one.
     */
    enum class Caller {
        NEW_DEVICE,
        VIDEO_SHARE,
        SERVICE_CONNECT,
        NEW_CLIP
    }
}
