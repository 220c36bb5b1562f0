package ru.rt.smarthome.core.presentation.utils

import androidx.lifecycle.MutableLiveData
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

object DevicesUtils {
    /**
     * Search for a device with the specified id in the list of devices.
     * @param deviceId - id of the device
     * @param devices - list of devices
     * @return device, found by id
     */
    @JvmStatic
    fun getDeviceById(devices: List<DeviceType>?, deviceId: Int?): DeviceType? {
        // A null deviceId matches nothing, so the result is null.
        return devices?.find { deviceId != null && it.id == deviceId }
    }

    @JvmStatic
    fun getDeviceLiveDataById(
        devices: List<MutableLiveData<DeviceType>>?,
        deviceId: Int?
    ): MutableLiveData<DeviceType>? {
        // Entries holding no value are skipped.
        return devices?.find { deviceId != null && it.value?.id == deviceId }
    }

    @JvmStatic
    fun getSmartRouter(devices: List<DeviceType>?): DeviceType? {
        // Returns only the first smart router; use getSmartRouters for all.
        return devices?.find { it.type == DeviceType.TypeEnum.SMART_ROUTER }
    }

    @JvmStatic
    fun getSmartRouters(devices: List<DeviceType>?): List<DeviceType> {
        if (devices == null) return emptyList()
        val result = mutableListOf<DeviceType>()
        devices.filter {
            it.type == DeviceType.TypeEnum.SMART_ROUTER
        }.forEach {
            result.add(it)
        }
        return result
    }

    @JvmStatic
    fun toDevices(devices: List<DeviceType>?): List<MutableLiveData<DeviceType>>? {
        return devices?.map { MutableLiveData(it) }
    }

    /**
     * Verify device list is valid
     * @param devices - list of devices
     * @return true if list is valid and false otherwise
     */
    @JvmStatic
    fun isValid(devices: List<MutableLiveData<DeviceType>>?): Boolean {
        // Only null counts as invalid; an empty list is valid.
        return devices != null
    }

    /**
     * Find device in list by device uuid and remove it from list.
     * @param liveDevices - list of devices
     * @param deviceUuid - device uuid
     */
    @JvmStatic
    fun delete(liveDevices: MutableLiveData<List<MutableLiveData<DeviceType>>>, deviceUuid: String?) {
        if (deviceUuid != null) {
            // Edits a copy and posts it, removing only the first match; returning right after
            // removeAt avoids iterating over shifted indices.
            liveDevices.value?.toMutableList()?.also {
                for (i in it.indices) {
                    if (deviceUuid == DeviceUtils.getUuid(it[i].value)) {
                        it.removeAt(i)
                        liveDevices.postValue(it)
                        return
                    }
                }
            }
        }
    }

    @JvmStatic
    fun delete(devices: List<DeviceType>?, deviceUuid: String?): List<DeviceType> {
        val result = mutableListOf<DeviceType>()
        if (devices != null && deviceUuid != null) {
            // Removes every device with this uuid. A null list or uuid gives an empty list, not
            // the input.
            devices.forEach { if (it.uuid != deviceUuid) result.add(it) }
            return result
        }
        return emptyList()
    }

    @JvmStatic
    fun findCamera(id: Int?, devices: List<DeviceType>?): CameraType? {
        return devices
            ?.find {
                // A null id matches a device whose camera or camera id is null.
                it.data?.camera?.id == id
            }
            ?.data
            ?.camera
    }

    @JvmStatic
    fun findCamera(uid: String?, devices: List<DeviceType>?): CameraType? {
        return devices
            ?.find {
                // A null uid matches nothing.
                uid != null && it.data?.camera?.uid == uid
            }
            ?.data
            ?.camera
    }
}
