/*
 * Data-free singleton event for an autopay stop, sent through EventProcessor.
 */
package ru.rt.smarthome.autopay_api.presentation.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

object AutopayStop : EventProcessor.DataProcessorEvent
