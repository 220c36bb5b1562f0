/*
 * Event with no fields; each construction creates a separate, identity-compared instance.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

class NodeDisconnectedEvent: DataProcessorEvent
