/*
 * Holds the app's in-memory state as LiveData: homes, node, devices, rooms, user, cameras, camera
 * settings, events and time offsets. An observer set up in init derives the current node from the
 * selected home and runs the web socket unsubscribe and subscribe callbacks. Devices are stored as
 * a list of per-device LiveData, so one device can change without replacing the others. The
 * setters call setValue on the main thread and postValue on any other thread, but clear uses
 * setValue only and must run on the main thread.
 */
package ru.rt.smarthome.data.cache

import android.content.Context
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.Collections
import ru.rt.smarthome.core.data.EstoreKinds
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.models.events.CacheEventList
import ru.rt.smarthome.core.domain.models.events.CacheFragmentList
import ru.rt.smarthome.core.presentation.livedata.BaseLiveData
import ru.rt.smarthome.core.presentation.livedata.HomesLiveData
import ru.rt.smarthome.core.presentation.livedata.IntegerCounterLiveData
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.core.presentation.utils.Extras
import ru.rt.smarthome.core.presentation.utils.HomesUtils
import ru.rt.smarthome.core.presentation.utils.NodeUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrackingUserSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsType
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType
import ru.rt.smarthome.video.presentation.broadcast.CamerasReloaded

class Cache(
    private val context: Context,
    val homes: HomesLiveData,
    resourcesProvider: ResourcesProvider?,
    onWebSocketUnsubscribeNode: Runnable,
    onWebSocketSubscribeNode: Runnable
) {
    /**
     * The outer value stays null until something else sets it, and createDevice and updateDevice
     * do nothing while it is null. The list is changed in place and then posted again so that list
     * observers are notified.
     */
    val devicesLiveData = MutableLiveData<MutableList<MutableLiveData<DeviceType>>?>()
    val event = MutableLiveData<EventDataType?>()
    val eventCount = IntegerCounterLiveData()
    val modes: MutableLiveData<List<ModeType>> = MediatorLiveData<List<ModeType>>()
    private val mNode = MediatorLiveData<NodeType?>()
    val rooms = MutableLiveData<List<RoomType>?>()
    val user = MutableLiveData<UserType?>()
    private val cameraSettingsLiveData = MutableLiveData<SettingsType?>()
    val camerasLive = MutableLiveData<List<CameraType>?>()
    val extras = Extras()
    val estoreKinds = mutableMapOf<Int, EstoreKinds>()
    val timeOffsets = BaseLiveData<List<TimeOffsetType>>()

    /**
     * Only one event list and one fragment list are cached at a time, each tied to a single camera
     * uid.
     */
    private var cachedEventList: CacheEventList? = null
    private var cachedFragmentList: CacheFragmentList? = null

    var banners = emptyList<BannerType>()

    init {
        // Keeps the current node and its web socket subscription in sync with the selected home
        homes.observeForever {
            val node = HomesUtils.getCurrent(it)?.node

            // A null node, or a node without a uuid, skips the unsubscribe callback.
            if (node?.uuid != null && node.uuid != NodeUtils.getUuid(node)) {
                onWebSocketUnsubscribeNode.run()
            }

            // LiveData delivers observer callbacks on the main thread, so setValue is allowed
            // here. The node is stored before the subscribe callback runs.
            this.mNode.value = node

            // Subscribe runs on every homes emission that has a non-null node, even if the node
            // has not changed.
            if (node != null) {
                onWebSocketSubscribeNode.run()
            }
        }
    }

    var trackingUserSettings = TrackingUserSettings()

    private fun createDevice(device: DeviceType?) {
        if (device == null) return
        val devices = devicesLiveData.value
        if (devices != null) {
            val deviceLiveData = MutableLiveData<DeviceType>()
            // postValue is asynchronous, so the new entry's value stays null until the main thread
            // handles it, and getDevice cannot find the entry until then.
            deviceLiveData.postValue(device)
            devices.add(deviceLiveData)
            devicesLiveData.postValue(devices)
        }
    }

    @MainThread
    fun clear() {
        devicesLiveData.value = null
        // Setting null when the value is already null would still notify observers, so these
        // fields are reset only when they are set.
        if (event.value != null) event.value = null
        eventCount.clear()
        homes.clear()
        if (rooms.value != null) rooms.value = null
        user.value = null
        cameraSettingsLiveData.value = null
        extras.clear()
        camerasLive.value = null
        estoreKinds.clear()
        timeOffsets.clear()
    }

    fun clearCacheFragmentList(cameraUid: String) {
        // The cached list is dropped only if it belongs to this camera. A list for any other
        // camera is kept.
        if (cameraUid == cachedFragmentList?.cameraUid) cachedFragmentList = null
    }

    fun getCacheEventList(cameraUid: String): CacheEventList {
        // For example, with a list cached for camera "A", a request for "B" replaces it with a new
        // empty list for "B". A later request for "A" then starts empty.
        if (cameraUid != cachedEventList?.cameraUid) {
            cachedEventList = CacheEventList(cameraUid = cameraUid)
        }
        return cachedEventList!!
    }

    fun getCacheFragmentList(cameraUid: String): CacheFragmentList {
        if (cameraUid != cachedFragmentList?.cameraUid) cachedFragmentList = CacheFragmentList(cameraUid = cameraUid)
        return cachedFragmentList!!
    }

    fun getCameras(): List<CameraType> {
        val cameras = camerasLive.value
        // Returns a new empty list instead of null when no cameras are set.
        return if (cameras == null) ArrayList() else cameras
    }

    val currentHome: HomeType?
        get() = HomesUtils.getCurrent(homes.value)

    fun getDevice(deviceId: Int?): DeviceType? {
        if (deviceId == null) return null
        val devices = devicesLiveData.value
        if (devices != null) {
            // Linear search by id. Entries whose posted value has not arrived yet are skipped.
            for (deviceLiveData in devices) {
                if (deviceId == deviceLiveData.value?.id) {
                    return deviceLiveData.value
                }
            }
        }
        return null
    }

    val node: LiveData<NodeType?>
        get() = mNode

    val settings: SettingsType?
        get() = cameraSettingsLiveData.value

    /**
     * Synchronized so concurrent callers sort and publish one at a time.
     */
    @Synchronized
    fun setCameras(camerasValue: MutableList<CameraType>) {
        // Sorts the caller's list in place, and that same list object becomes the LiveData value.
        Collections.sort(camerasValue, CameraUtils.CAMERA_OWNER_COMPARATOR)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            camerasLive.value = camerasValue
        } else {
            camerasLive.postValue(camerasValue)
        }
        extras.check(camerasValue)
        // The broadcast is sent right after the value is posted. Off the main thread, observers of
        // camerasLive may not see the new list yet when receivers handle it.
        CamerasReloaded(context).send()
    }

    fun setNode(node: NodeType?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mNode.value = node
        } else {
            mNode.postValue(node)
        }
    }

    fun setSettings(settings: SettingsType) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cameraSettingsLiveData.value = settings
        } else {
            cameraSettingsLiveData.postValue(settings)
        }
    }

    fun updateDevice(device: DeviceType) {
        val devices = devicesLiveData.value
        if (devices != null) {
            for (deviceLiveData in devices) {
                // On the first match, the device's LiveData and the list are both posted again. If
                // nothing matches, the device is appended.
                if (DeviceUtils.equals(device, deviceLiveData.value)) {
                    deviceLiveData.postValue(device)
                    devicesLiveData.postValue(devices)
                    return
                }
            }
            createDevice(device)
        }
    }
}
