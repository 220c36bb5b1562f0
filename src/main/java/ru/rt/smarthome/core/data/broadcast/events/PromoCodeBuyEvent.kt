package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

/**
 * A promo code purchase finished; message is the text the server sent with it.
 */
class PromoCodeBuyEvent(
    val message: String,
) : EventProcessor.DataProcessorEvent
