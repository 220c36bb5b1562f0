/*
 * Holds the app's in-memory session state, partly in its own fields and partly forwarded to a
 * backing Cache, and publishes changes through LiveData and shared flows. Rules, homes and devices
 * each emit to a MutableSharedFlow with replay 1, so a new collector gets the latest list at once.
 * Device state is a LiveData list of per-device LiveData: setDevices rebuilds it, and updateDevice
 * and createDevice edit it in place. clear resets both the backing cache and the local fields.
 */
package ru.rt.smarthome.data.cache

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.rt.smarthome.core.data.EstoreKinds
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain
import ru.rt.smarthome.core.presentation.livedata.BaseLiveData
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.core.presentation.utils.Extras
import ru.rt.smarthome.core.presentation.utils.ModesUtils
import ru.rt.smarthome.core.presentation.utils.Utils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSchedulesDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.SettingsType
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType

class AppCache(private val cache: Cache) : CoreCache {

    override var rules: List<RuleType>? = null
        set(value) {
            field = value
            // A null value is published as an empty list, so flow collectors never receive null.
            _rulesFlow.tryEmit(value ?: emptyList())
        }

    override val rulesFlow: Flow<List<RuleType>>
        get() = _rulesFlow
    private val _rulesFlow = MutableSharedFlow<List<RuleType>>(replay = 1, extraBufferCapacity = 1)

    override var homes: List<HomeType>? = null
        set(value) {
            field = value
            // The LiveData gets the possibly-null list via postValue, so it updates later on the
            // main thread, while the flow gets the list at once.
            cache.homes.postValue(homes)
            _homesFlow.tryEmit(value ?: emptyList())
        }

    override val homesFlow: Flow<List<HomeType>>
        get() = _homesFlow
    private val _homesFlow = MutableSharedFlow<List<HomeType>>(replay = 1, extraBufferCapacity = 1)

    override var cameras: List<CameraType>
        get() = cache.getCameras()
        set(list) {
            cache.setCameras(list.toMutableList())
        }

    override var banners: List<BannerType>
        get() = cache.banners
        set(banners) {
            cache.banners = banners
        }

    override val camerasLive: MutableLiveData<List<CameraType>>
        get() = cache.camerasLive as MutableLiveData<List<CameraType>>

    override val node: NodeType?
        get() = cache.node.value

    override val settings: SettingsType?
        get() = cache.settings

    override val timeOffsets: BaseLiveData<List<TimeOffsetType>>
        get() = cache.timeOffsets

    override val user: MutableLiveData<UserType>
        get() = cache.user as MutableLiveData<UserType>

    override var rooms: List<RoomType>?
        get() = cache.rooms.value
        set(value) {
            // postValue is asynchronous, so calling get right after set can still return the old
            // rooms until the main thread runs the post.
            cache.rooms.postValue(value)
        }

    override val userType: UserType?
        get() = user.value

    override val extras: Extras
        get() = cache.extras

    override val devicesFlow: Flow<List<DeviceType>>
        get() = _devicesFlow
    private val _devicesFlow = MutableSharedFlow<List<DeviceType>>(replay = 1, extraBufferCapacity = 1)

    override var serviceTypes: List<ActivatorServiceType.ServiceType>? = null
    override var sosState: SosResponseDomain.SosStateEnum? = null
    override var appSettings: AppSettingsType? = null
    override var ratingLaunched = false
    override var settingsIndexResponseType: SettingsIndexResponseType? = null

    /**
     * Example: for [A, B(current)] this returns B; for [A, B] with neither flagged current it
     * returns A; for a null or empty list it returns null.
     */
    override val currentHome: HomeType?
        get() = homes?.firstOrNull { it.current } ?: homes?.firstOrNull()

    override var videoScheduleData: CameraSchedulesDataType? = null

    /**
     * Inner entries whose value has not been applied yet are skipped, such as one just posted by
     * createDevice.
     */
    override val devices: List<DeviceType>?
        get() = devicesLiveData.value?.mapNotNull { it.value }

    override val devicesLiveData: MutableLiveData<List<MutableLiveData<DeviceType>>>
        get() = cache.devicesLiveData as MutableLiveData<List<MutableLiveData<DeviceType>>>

    override fun getEstoreKinds(cameraId: Int) = cache.estoreKinds[cameraId]

    override fun setEstoreKinds(cameraId: Int, estoreKinds: EstoreKinds) {
        cache.estoreKinds[cameraId] = estoreKinds
    }

    override fun setSettings(settingsType: SettingsType) {
        cache.setSettings(settingsType)
    }

    @Synchronized
    override fun setUserType(userType: UserType) {
        // On the main thread the value is set directly, so user.value changes at once. setValue
        // from any other thread throws, which is why those calls are posted instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cache.user.value = userType
        } else {
            setUserTypePost(userType)
        }
    }

    @Synchronized
    override fun setUserTypePost(userType: UserType) {
        this.user.postValue(userType)
    }

    @Synchronized
    override fun setDevices(list: List<DeviceType>) {
        // The list is cast to MutableList because createDevice later appends to it; the LiveData
        // only changes once the post is applied.
        devicesLiveData.postValue(DevicesUtils.toDevices(list) as MutableList<MutableLiveData<DeviceType>>)
        // The camera list is rebuilt from the device entries that DeviceUtils.isCamera accepts,
        // and entries whose data.camera is null are dropped.
        cache.setCameras(list
            .filter { device -> DeviceUtils.isCamera(device) }
            .mapNotNull { it.data?.camera }.toMutableList())
        _devicesFlow.tryEmit(list)
    }

    /**
     * Does nothing when data is null, when the device list has no value yet, or when no entry
     * matches.
     */
    override fun updateDevice(data: DeviceDataType?) {
        data?.let {
            val value = devicesLiveData.value
            value
                ?.firstOrNull { device ->
                    DeviceUtils.getUuid(device.value) == (if (DeviceUtils.isDevice(device.value)) it.id else it.uid)
                }
                ?.let { live ->
                    Utils.clone(live.value)?.let { type ->
                        live.postValue(type.copy(data = it))
                        // The same outer list is posted again so that observers of the whole list
                        // are notified of the inner change.
                        devicesLiveData.postValue(value)
                    }
                }
        }
    }

    override fun createDevice(device: DeviceType?) {
        // Nothing is added if device is null or setDevices has not given the list a value yet. The
        // cast relies on that list being mutable.
        device?.let {
            devicesLiveData.value?.let { value ->
                val live = MutableLiveData<DeviceType>()
                // The new entry's value is posted too, so until the main thread applies it, the
                // devices getter skips this entry.
                live.postValue(it)
                (value as MutableList).add(live)
                devicesLiveData.postValue(value)
            }
        }
    }

    override fun setNode(idHome: Int, node: NodeType?) {
        cache.setNode(node)
        // Reassigning through the homes setter posts to the LiveData and emits the flow; when
        // homes is null it stays null and the flow gets an empty list.
        homes = homes
            ?.map { if (it.id == idHome) it.copy(node = node) else it }
    }

    override fun setMode(id: Int?) {
        // Setting the same list back on the LiveData is what notifies observers of the change made
        // by setCurrent.
        ModesUtils.setCurrent(cache.modes.value, id)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cache.modes.value = cache.modes.value
        } else {
            cache.modes.postValue(cache.modes.value)
        }
    }

    override fun updateBalance(value: Float, updatedAt: String) {
        // The account is changed in place without setting the user LiveData, so observers are not
        // told. The update is skipped when the user or account is null.
        cache.user.value?.account?.accountBalance = value
        cache.user.value?.account?.balanceUpdatedAt = updatedAt
    }

    override fun updateRecommendedFee(value: Int) {
        cache.user.value?.account?.recommendedFee = value
    }

    override fun getCacheFragmentList(cameraUid: String) = cache.getCacheFragmentList(cameraUid)

    override fun getCacheEventList(cameraUid: String) = cache.getCacheEventList(cameraUid)

    /**
     * The backing cache is cleared first. Setting homes and rules to null then emits empty lists
     * on their flows, and rooms is posted null to the Cache.
     */
    override fun clear() {
        cache.clear()
        appSettings = null
        serviceTypes = null
        sosState = null
        ratingLaunched = false
        settingsIndexResponseType = null
        homes = null
        rooms = null
        videoScheduleData = null
        rules = null
    }

    override fun clearCacheFragmentList(cameraUid: String) {
        cache.clearCacheFragmentList(cameraUid)
    }
}
