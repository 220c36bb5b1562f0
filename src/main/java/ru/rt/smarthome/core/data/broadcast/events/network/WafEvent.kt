/*
 * Carries an RtWafException as an EventProcessor.DataProcessorEvent; as a data class, it gets
 * equals, hashCode and copy from that field.
 */
package ru.rt.smarthome.core.data.broadcast.events.network

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.presentation.exceptions.RtWafException

data class WafEvent(
    val rtWafException: RtWafException,
) : EventProcessor.DataProcessorEvent
