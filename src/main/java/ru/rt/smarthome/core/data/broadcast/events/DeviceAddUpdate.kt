/*
 * Data class event around a WSDeviceAddUpdateMessageDataType value; equality and hashCode delegate
 * to that value.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageDataType

data class DeviceAddUpdate(
    val data: WSDeviceAddUpdateMessageDataType
) : DataProcessorEvent
