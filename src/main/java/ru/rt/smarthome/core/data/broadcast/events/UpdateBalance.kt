/*
 * Event carrying a Float balance and its update time text, plus an optional recommended fee and
 * its time.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

data class UpdateBalance(
    val balance: Float,
    val updatedAt: String,
    val recommendedFee: Int?,
    val recommendedFeeUpdatedAt: String?,
) : EventProcessor.DataProcessorEvent
