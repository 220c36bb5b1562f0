package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

/**
 * A promo code was activated; message is the text the server sent with it.
 */
class PromoCodeActivateEvent(
    val message: String,
) : EventProcessor.DataProcessorEvent
