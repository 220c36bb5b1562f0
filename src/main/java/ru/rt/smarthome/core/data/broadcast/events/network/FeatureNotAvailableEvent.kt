/*
 * Wraps an RtFeatureNotAvailableException as a DataProcessorEvent; unlike the data-class events
 * beside it, it is a plain class, so two instances compare by identity.
 */
package ru.rt.smarthome.core.data.broadcast.events.network

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.presentation.exceptions.RtFeatureNotAvailableException

class FeatureNotAvailableEvent(
    val exception: RtFeatureNotAvailableException,
) : EventProcessor.DataProcessorEvent
