/*
 * Event reporting one of two State values, ACTIVATED or FAIL; as a data class it compares by
 * state.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

data class SmartRouterAppUpdate(val state: State) : EventProcessor.DataProcessorEvent {
    enum class State { ACTIVATED, FAIL }
}
