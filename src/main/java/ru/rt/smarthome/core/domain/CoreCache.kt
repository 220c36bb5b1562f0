package ru.rt.smarthome.core.domain

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.core.data.EstoreKinds
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain
import ru.rt.smarthome.core.domain.models.events.CacheEventList
import ru.rt.smarthome.core.domain.models.events.CacheFragmentList
import ru.rt.smarthome.core.presentation.livedata.BaseLiveData
import ru.rt.smarthome.core.presentation.utils.Extras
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

/**
 * Data cache for core
 */
interface CoreCache {

    /**
     * Clear cache
     */
    fun clear()

    /**
     *
     * Методы для работы с настройками приложения
     *
     */

    /**
     * Settings of application
     */
    var appSettings: AppSettingsType?

    /**
     * Device settings on remote server
     * @see [SettingsType]
     */
    @Deprecated("Используй cameraSettings")
    val settings: SettingsType?

    @Deprecated("Используй cameraSettings")
    fun setSettings(settingsType: SettingsType)

    /**
     * Device settings on remote server
     * @see[SettingsIndexResponseType]
     */
    var settingsIndexResponseType: SettingsIndexResponseType?

    /**
     *
     * Методы и переменные для работы с профилем пользователя
     *
     */

    /**
     * Current user type
     * User data
     */
    val userType: UserType?

    fun setUserType(userType: UserType)

    /**
     * A second setter for the same non-null UserType as setUserType. Any change to how userType or
     * user is updated has to cover both.
     */
    fun setUserTypePost(userType: UserType)

    /**
     * LiveData: User data
     */
    @Deprecated("Используется только в старом коде")
    val user: MutableLiveData<UserType>

    /**
     *
     * Методы и переменные для работы с текущим Домом пользователя
     *
     */

    var homes: List<HomeType>?

    /**
     * Current user home
     */
    val currentHome: HomeType?

    /**
     * Get current user homes flow
     */
    val homesFlow: Flow<List<HomeType>>

    /**
     * Get current user rooms
     */
    var rooms: List<RoomType>?

    @Deprecated("Используется только в старом коде")
    fun setMode(id: Int?)

    /**
     * Set node with id [idHome] to cache
     */
    fun setNode(idHome: Int, node: NodeType?)

    /**
     * Current node with devices
     */
    val node: NodeType?

    /**
     * Get current home devices
     */
    val devices: List<DeviceType>?

    fun setDevices(list: List<DeviceType>)

    /**
     * Accepts a null device, so implementations must handle a null argument.
     */
    @Deprecated("Используется только в старом коде")
    fun createDevice(device: DeviceType?)

    /**
     * Takes device data rather than a whole DeviceType, and null is allowed here too.
     */
    @Deprecated("Используется только в старом коде")
    fun updateDevice(data: DeviceDataType?)

    /**
     * Flow current home devices
     */
    val devicesFlow: Flow<List<DeviceType>>

    /**
     * Live data devices
     */
    val devicesLiveData: MutableLiveData<List<MutableLiveData<DeviceType>>>

    /**
     * Get current home rules
     */
    var rules: List<RuleType>?

    /**
     * Get current home rules flow
     */
    val rulesFlow: Flow<List<RuleType>>


    /**
     * Кэш видеонаблюдения
     */

    /**
     * Список камер
     */
    var cameras: List<CameraType>

    /**
     * LiveData списка камер
     */
    @Deprecated("Используется только в старом коде")
    val camerasLive: MutableLiveData<List<CameraType>>

    /**
     * Фрагменты записи камеры
     */
    fun getCacheFragmentList(cameraUid: String): CacheFragmentList

    /**
     * @see getCacheFragmentList
     */
    fun clearCacheFragmentList(cameraUid: String)
    /**
     * Estore kinds are keyed by the numeric cameraId, while fragment and event lists use the
     * string cameraUid. The two keys are not interchangeable. The getter's result is nullable, so
     * callers must handle a missing entry.
     */
    fun getEstoreKinds(cameraId: Int) : EstoreKinds?
    fun setEstoreKinds(cameraId: Int, estoreKinds: EstoreKinds) 

    /**
     * Фрагменты событий камеры
     */
    fun getCacheEventList(cameraUid: String): CacheEventList

    /**
     * Список смещений времени
     */
    @Deprecated("Используется только в старом коде")
    val timeOffsets: BaseLiveData<List<TimeOffsetType>>

    /**
     * Набор сервисов из активатора
     */
    var serviceTypes: List<ActivatorServiceType.ServiceType>?

    /**
     * Баннеры
     * */
    var banners: List<BannerType>

    /***
     * Данные для экрана с планом записи
     */
    var videoScheduleData: CameraSchedulesDataType?

    fun updateRecommendedFee(value: Int)

    /**
     * A plain Boolean with no null state, unlike most fields here.
     */
    var ratingLaunched : Boolean
    /**
     * The balance arrives as a Float and its update time as a String. Nothing in this signature
     * parses or checks that string.
     */
    fun updateBalance(value: Float, updatedAt: String)

    /**
     * Null is a separate state from every SosStateEnum entry.
     */
    var sosState: SosResponseDomain.SosStateEnum?

    val extras: Extras

}
