/*
 * Carries an AppNetworkInfo value as an EventProcessor.DataProcessorEvent; as a data class, it
 * compares by that value.
 */
package ru.rt.smarthome.core.data.broadcast.events.network

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo

data class ChangeConnectEvent(
    val appNetworkInfo: AppNetworkInfo,
) : EventProcessor.DataProcessorEvent
