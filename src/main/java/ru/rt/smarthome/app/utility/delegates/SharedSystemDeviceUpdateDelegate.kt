/*
 * Applies a shared-system device state payload to CoreCache. The device is first written through
 * updateDevice, then the cached list is rebuilt with the matching entry's data replaced. A
 * DeviceUpdate is emitted for that entry, and SharedSystemDeviceUpdate always follows.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.DeviceUpdate
import ru.rt.smarthome.core.data.broadcast.events.SharedSystemDeviceUpdate
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessagePayloadType

class SharedSystemDeviceUpdateDelegate @Inject constructor(
    private val coreCache: CoreCache
) : BaseEventDelegate<WSSharedSystemDeviceStateMessagePayloadType>(EventEnum.SHARED_SYSTEM_UPDATE.value) {
    override fun onEvent(eventDataType: SimpleEvent<WSSharedSystemDeviceStateMessagePayloadType>) {
        eventDataType.data?.data?.let { device ->
            coreCache.updateDevice(device)
            // If the cache has no device list, nothing is rebuilt and no DeviceUpdate is sent.
            coreCache.devices?.let { devices ->
                var updatedDevice: DeviceType? = null
                // Entries match when their uuid equals the payload id. Each match is copied, and
                // updatedDevice keeps the last one.
                coreCache.setDevices(devices.map {
                    if (it.uuid == device.id) {
                        updatedDevice = it.copy(data = device)
                        // The assertion holds because the variable was assigned on the line above.
                        updatedDevice!!
                    } else it
                })
                // Sent only when some cached entry matched the payload id.
                updatedDevice?.let { event(DeviceUpdate(it)) }
            }
        }
        // This sits outside the null checks, so it is emitted even when the payload or its data is
        // null, and then it carries null.
        event(SharedSystemDeviceUpdate(eventDataType.data?.data))
    }
}
