/*
 * Event wrapping a DeviceDataType that may be null, so receivers must handle a missing value;
 * instances compare by identity.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceDataType

class SharedSystemDeviceUpdate(val sharedSystem: DeviceDataType?) : EventProcessor.DataProcessorEvent
