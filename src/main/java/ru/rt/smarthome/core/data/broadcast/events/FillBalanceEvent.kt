/*
 * Event that carries a recommended fee as a Float value.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

class FillBalanceEvent(val recommendedFee: Float) : DataProcessorEvent
