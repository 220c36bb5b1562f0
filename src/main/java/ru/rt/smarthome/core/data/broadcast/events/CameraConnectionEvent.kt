/*
 * Camera connection event that pairs one of three states with an optional camera uuid.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

class CameraConnectionEvent(
    val state: State,
    val uuid: String? = null
) : DataProcessorEvent {
    enum class State { ACTIVATED, FAIL, ADD_CAMERA }
}
