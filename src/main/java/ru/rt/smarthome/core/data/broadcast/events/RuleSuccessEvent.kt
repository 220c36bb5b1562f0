/*
 * Event that carries the integer id of a rule, typed as a DataProcessorEvent.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

class RuleSuccessEvent(val id: Int) : DataProcessorEvent
