/*
 * Applies a device-update payload to CoreCache. It first calls updateDevice, then rebuilds the
 * cached device list, copying the new data into the device whose uuid matches the payload id. It
 * stores that list and sends DeviceUpdate only when a match was found.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.DeviceUpdate
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceUpdateMessageType

class DeviceUpdateDelegate @Inject constructor(
    private val coreCache: CoreCache,
) : BaseEventDelegate<WSDeviceUpdateMessageType>(WSDeviceUpdateMessageType.ActionEnum.DEVICEUPDATE.value) {

    override fun onEvent(eventDataType: SimpleEvent<WSDeviceUpdateMessageType>): Unit = with(eventDataType.data) {
        // A null outer or inner payload stops the handler before the cache is touched.
        val data = eventDataType.data?.data ?: return@with
        coreCache.updateDevice(data)
        var updatedDevice: DeviceType? = null
        // If coreCache.devices is null, map yields null, so neither setDevices nor the event runs.
        // If several devices share the uuid, each one is replaced and the last copy is the one
        // sent.
        coreCache.devices?.map { device ->
            if (device.uuid == data.id) {
                updatedDevice = device.copy(data = data)
                return@map updatedDevice!!
            }
            return@map device
        }?.let {
            coreCache.setDevices(it)
            updatedDevice?.let { device -> event(DeviceUpdate(data = device)) }
        }
    }
}
