/*
 * Backs a single-device screen by binding to one device's LiveData, which is shared from CoreCache
 * when the device is already cached and otherwise loaded through SmartHomeRepository. It keeps
 * that device current from broadcast DeviceUpdate events and websocket state payloads, and offers
 * renaming, favorite toggling, power switching and thermostat level changes. Setting deviceId, or
 * calling resetDevice, has to come first, because every command reads deviceId and the current
 * device value. A power switch sets a pending flag that only a websocket state update clears, and
 * a 15-second timer turns a flag still set into an error.
 */
package ru.rt.smarthome.app.model

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.rt.smarthome.R
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.DeviceUpdate
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.parseDouble
import ru.rt.smarthome.core.presentation.utils.Debounce
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.core.presentation.utils.ElementsUtils
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import ru.rt.smarthome.core.presentation.utils.SingleLiveEvent
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.ElementUtils
import ru.rt.smarthome.network_api.domain.ModelUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.State
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyElementType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateDeviceBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataArgsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType.CommandEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessagePayloadType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isChildRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isSelfBlocked
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor

class DeviceViewModel @Inject constructor(
    private val cache: CoreCache,
    private val smartHomeRepository: SmartHomeRepository,
    private val resourcesProvider: ResourcesProvider,
    private val zigbeeManageInteractor: ZigbeeManageInteractor,
    private val webSocketHandler: CoreWebSocketHandler,
    private val eventDataProcessor: EventProcessor,
    private val featureToggleRepository: FeatureToggleRepository,
    private val favoriteRepository: FavoriteRepository,
) : BaseViewModel() {

    var arguments: Bundle? = null

    // - Service data
    var deviceId: Int? = null
        set(value) {
            // Stores the id before binding, because readDevice reads deviceId rather than the
            // setter argument.
            field = value
            if (isIdValid(value)) {
                val devicesLiveData =
                    DevicesUtils.getDeviceLiveDataById(devices.value, value)
                if (devicesLiveData != null) {
                    // Reuses the cache's own LiveData, so writes here and in the cache are seen by
                    // both. The unchecked cast to a nullable type works because generics are
                    // erased at runtime.
                    deviceLiveData = devicesLiveData as MutableLiveData<DeviceType?>
                    checkDevice()
                } else {
                    // A device not found in the cache gets a fresh LiveData that readDevice fills
                    // from the network.
                    deviceLiveData = MutableLiveData<DeviceType?>()
                    readDevice()
                }

            } else {
                // A null or non-positive id leaves an empty LiveData and raises a fatal error.
                deviceLiveData = MutableLiveData<DeviceType?>()
                setError(
                    ViewModelError(
                        R.string.view_model_error_device_id_is_missing
                    ).level(ViewModelError.Level.FATAL)
                )
            }
        }
    /**
     * Set by watchDeviceStateUpdate and cleared by onWSDeviseUpdated or
     * checkDeviceStateNotUpdated. It marks a power command still waiting for its state echo.
     */
    private var isStateUpdateInProgress = false
    /**
     * Holds the thermostat level the user has stepped to. Once set, later presses build on this
     * value instead of on the device's reported level.
     */
    private var thermostatLevel: Double? = null

    /**
     * Replaced whenever the screen rebinds in the deviceId setter or in resetDevice.
     */
    private var deviceLiveData = MutableLiveData<DeviceType?>()

    /**
     * Returns whichever LiveData is bound at the moment of access. Observers registered before a
     * rebind keep watching the previous instance.
     */
    val device: LiveData<DeviceType?>
        get() = deviceLiveData
    val devices: MutableLiveData<List<MutableLiveData<DeviceType>>> = cache.devicesLiveData
    /**
     * Read once, on first access. A later change of cache.currentHome is not picked up.
     */
    private val homeId: Int? by lazy { cache.currentHome?.id }

    /**
     * Posted with true when a child-role user tries to switch power.
     */
    val userLimitationLiveEvent = SingleLiveEvent<Boolean>()
    /**
     * Carries the current name so the UI can revert an edit that was refused or that failed.
     */
    val resetNameLiveEvent = SingleLiveEvent<String?>()

    init {
        // Replaces the whole device value when a broadcast DeviceUpdate carries the bound id.
        // Other event types are ignored, and collection stops when viewModelScope is cancelled.
        eventDataProcessor.eventStateFlow.onEach { data ->
            when (data) {
                is DeviceUpdate -> {
                    if (data.data.id == deviceId) {
                        deviceLiveData.value = data.data
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Flags the device as unusable when its interview value is present but its integer part is not
     * VALID_INTERVIEW. For example, 99.5 truncates to 99 and raises a fatal error, while a null
     * interview passes.
     */
    fun checkDevice() {
        deviceLiveData.value?.let { device ->
            device.interview?.let { interviewPercent ->
                if (interviewPercent.toInt().compareTo(VALID_INTERVIEW) != 0) {
                    setError(
                        ViewModelError(
                            resourcesProvider.getString(R.string.view_model_error_device_data_not_correct)
                        ).level(ViewModelError.Level.FATAL)
                    )
                }
            }
        }
    }

    /**
     * Loads the device from the server. The id guards fail as fatal errors because, without a
     * device, the screen has nothing to show.
     */
    private fun readDevice() {
        if (!isIdValid(deviceId)) {
            setError(
                ViewModelError(
                    R.string.view_model_error_device_id_is_missing
                ).level(ViewModelError.Level.FATAL)
            )
            return
        }

        if (!isIdValid(homeId)) {
            setError(
                ViewModelError(
                    R.string.view_model_error_home_id_is_missing
                ).level(ViewModelError.Level.FATAL)
            )
            return
        }

        doRequest(
            f = { smartHomeRepository.readDevice(homeId, deviceId) },
            onLoaded = {
                setLoading(false)
                val device: DeviceType? = it.data?.device
                if (device != null) {
                    // Updates the local LiveData synchronously.
                    deviceLiveData.value = device
                    // Also posts the fresh device to the matching cache entry, if one exists, so
                    // other observers of the cache see it.
                    DevicesUtils.getDeviceLiveDataById(cache.devicesLiveData.value, deviceLiveData.value?.id)?.postValue(device)
                    checkDevice()
                } else {
                    setError(
                        ViewModelError(
                            R.string.view_model_error_device_not_found
                        ).level(ViewModelError.Level.FATAL)
                    )
                }
            },
            onError = {
                setLoading(false)
                if (deviceLiveData.value != null) {
                    // A load failure is non-fatal when a device is already displayed, and fatal
                    // when there is nothing to show.
                    setError(it)
                } else {
                    setError(
                        ViewModelError(
                            it
                        ).level(ViewModelError.Level.FATAL)
                    )
                }
            })
    }

    /**
     * Merges a websocket state payload into the bound device. The payload is matched on the
     * device's uuid, not its numeric id.
     */
    fun onWSDeviseUpdated(data: WSSharedSystemDeviceStateMessagePayloadType) {
        deviceLiveData.value?.let { currentDeviseValue ->
            data.data?.let { newData ->
                val id = currentDeviseValue.uuid
                val newElements = newData.elements
                if (id == newData.id && newElements != null) {
                    currentDeviseValue.data?.elements?.let { currentElements ->
                        val resultList =
                            mutableListOf<ElementType>() //если нет новых данных в WS, то берем текущее состояние девайса
                        // Any matching payload that has elements clears the pending flag, but only
                        // when the current device has at least one element.
                        currentElements.forEach { el ->
                            isStateUpdateInProgress = false
                            val newEl = newElements.find { it.id == el.id }
                            // Only level is taken from the payload element with the same id. For
                            // example, current A(level 0) and B(level 5) with a payload of A(level
                            // 1) yields A(1) and B(5).
                            resultList.add(newEl?.let { el.copy(level = it.level) } ?: el)
                        }
                        val updatedElements = currentDeviseValue.data?.copy(elements = resultList)
                        deviceLiveData.value =
                            currentDeviseValue.copy(data = updatedElements)
                    }
                }
            }
        }

    }

    /**
     * One-shot UI commands. OnDashboardSwitchChecked carries whether the device is a favorite, and
     * OnFinBlocked asks the UI to show the blocked-user state.
     */
    sealed class Action {
        class OnDashboardSwitchChecked(val value: Boolean) : Action()

        object OnFinBlocked : Action()
    }

    /**
     * Emitted through MultipleLiveEvent and exposed read-only as uiActionEmit.
     */
    private val uiAction by lazy { MultipleLiveEvent<Action>() }
    val uiActionEmit: LiveData<Action> = uiAction

    /**
     * Saves or removes the device as a favorite of type "device". Nothing happens while deviceId
     * is null, and success triggers no UI update.
     */
    fun onDashboardSwitchChanged(isChecked: Boolean) {
        deviceId?.let { idItem ->
            doRequest(
                f = {
                    if (isChecked) {
                        favoriteRepository.save(
                            listOf(FavoriteSaveData(idItem = idItem, type = "device"))
                        )
                    } else {
                        favoriteRepository.delete(idItem, "device")
                    }
                },
                onLoaded = { },
            )
        }
    }

    private fun doAction(action: Action) {
        uiAction.value = action
    }

    /**
     * Renames only when the name differs from the current one. Id guard failures here are
     * non-fatal errors, unlike in readDevice.
     */
    fun updateName(name: String) {
        if (name != deviceLiveData.value?.name) {
            if (!isIdValid(deviceId)) {
                setError(
                    ViewModelError(
                        R.string.view_model_error_device_id_is_missing
                    )
                )
                return
            }

            if (!isIdValid(homeId)) {
                setError(
                    ViewModelError(
                        R.string.view_model_error_home_id_is_missing
                    )
                )
                return
            }

            // Users flagged blocking or self-blocked never reach the server. Their edit is
            // reverted and OnFinBlocked is emitted instead.
            if (!cache.userType.isBlocking && !cache.userType.isSelfBlocked) {
                setLoading(true)
                doRequest(
                    f = {
                        smartHomeRepository.updateDevice(
                            homeId.or0(), deviceId.or0(), UpdateDeviceBodyType(
                                name = name
                            )
                        )
                    },
                    onLoaded = {
                        setLoading(false)
                        val device: DeviceType? = it.data?.device
                        if (device != null) {
                            deviceLiveData.value = device
                            checkDevice()
                        } else {
                            setError(
                                ViewModelError(
                                    R.string.view_model_error_device_not_found
                                )
                            )
                        }
                    },
                    onError = {
                        setLoading(false)
                        resetNameLiveEvent.postValue(deviceLiveData.value?.name)
                        setError(it)
                    }
                )
            } else {
                // Posts the current name so the UI field reverts to it.
                resetNameLiveEvent.postValue(deviceLiveData.value?.name)
                doAction(Action.OnFinBlocked)
            }
        }
    }

    /**
     * An HTTP 403 from RtApiCoreException for a blocking user routes to the fin-block screen.
     * Every other error is shown.
     */
    private fun switchPowerError(e: Throwable) {
        if (cache.userType.isBlocking && e is RtApiCoreException && e.httpCode == 403) {
            getRouter().navigate("smarthome://finBlockFragment")
        } else {
            setError(e)
        }
    }

    /**
     * Sends a connected-systems update holding one element whose level is the command's enum name
     * in lower case, so CommandEnum.ON becomes "on".
     */
    private fun switchPowerYandexHub(state: CommandEnum, elementDeviceType: String) {
        if (!isIdValid(deviceId)) {
            setError(ViewModelError(R.string.view_model_error_device_id_is_missing))
            return
        }
        val elementType = mutableListOf<ConnectedSystemsDeviceUpdateBodyElementType>()
        elementType.add(
            ConnectedSystemsDeviceUpdateBodyElementType(
                deviceType = elementDeviceType,
                level = state.name.lowercase()
            )
        )
        // Returns without a request or an error when the device type is unknown. The pending flag
        // stays set until the timer in switchPower reports it.
        val action = deviceLiveData.value?.type?.let {
            ConnectedSystemsDeviceUpdateBodyActionType(
                type = it.value,
                elements = elementType
            )
        } ?: return
        val body: ConnectedSystemsDeviceUpdateBodyType =
            ConnectedSystemsDeviceUpdateBodyType(deviceAction = action)
        setLoading(true)
        doRequest(
            f = { smartHomeRepository.sendUpdateAction(deviceId ?: 0, body) },
            onLoaded = {
                setLoading(false)
            },
            onError = { throwable ->
                setLoading(false)
                if (cache.userType.isBlocking && throwable is RtApiCoreException && throwable.httpCode == 403) {
                    getRouter().navigate("smarthome://finBlockFragment")
                } else {
                    setError(throwable)
                }
            }
        )
    }

    /**
     * Sends the command through the Zigbee interactor using the command's value rather than its
     * name. Failures go through switchPowerError.
     */
    private fun switchPowerZigbee(
        state: CommandEnum,
        elementId: String,
        elementDeviceType: String,
        elementProbeType: String
    ) {
        if (!isIdValid(deviceId)) {
            setError(ViewModelError(R.string.view_model_error_device_id_is_missing))
            return
        }
        doRequest(
            f = {
                zigbeeManageInteractor.deviceAction(
                    deviceId = deviceId!!,
                    elementId = elementId,
                    elementLevel = state.value,
                    elementDeviceType = elementDeviceType,
                    elementProbeType = elementProbeType,
                    elementColor = null
                )
            },
            onLoaded = {
                setLoading(false)

            },
            onError = {
                setLoading(false)
                switchPowerError(it)
            }
        )
    }

    /**
     * Toggles power and then, on every call, starts a 15-second delay whose completion calls
     * checkDeviceStateNotUpdated. That check only reports an error when a pending flag is still
     * set.
     */
    fun switchPower() {
        val device = device.value
        val elements = device?.data?.elements
        // Prefers a switchBinary element and falls back to switchMultilevel.
        val element =
            ElementsUtils.getElement(elements, "switchBinary")
                ?: ElementsUtils.getElement(elements, "switchMultilevel")
        val elementModel = ModelUtils.getType(DeviceUtils.getModel(device))
        val state: State = ElementUtils.getState(element, elementModel)
        // Only ON and OFF states are toggled. Any other state sends nothing, but the timer below
        // still runs.
        if (State.OFF == state || State.ON == state) {
            // Inverts the state: a device reading ON gets CommandEnum.OFF.
            val command =
                if (State.ON == state) CommandEnum.OFF else CommandEnum.ON
            if (device?.type == DeviceType.TypeEnum.YANDEXHUB) {
                // The pending flag is set only when a request is sent, not on the child-role
                // path.
                val deviceType = element?.deviceType ?: ""
                // Child-role users get the limitation event and no request is sent.
                if (cache.userType.isChildRole) {
                    userLimitationLiveEvent.postValue(true)
                } else {
                    watchDeviceStateUpdate()
                    switchPowerYandexHub(state = command, elementDeviceType = deviceType)
                }
            } else if (device?.type == DeviceType.TypeEnum.ZIGBEE) {
                // Missing element fields are sent as empty strings rather than aborting the
                // request.
                val homeElementId = element?.id ?: ""
                val deviceType = element?.deviceType ?: ""
                val probeType = element?.probeType ?: ""
                if (cache.userType.isChildRole) {
                    userLimitationLiveEvent.postValue(true)
                } else {
                    watchDeviceStateUpdate()
                    switchPowerZigbee(
                        state = command,
                        elementId = homeElementId,
                        elementDeviceType = deviceType,
                        elementProbeType = probeType
                    )
                }
            } else {
                // Devices other than Yandex hub and Zigbee get a websocket command without the
                // pending flag, so their timer never reports an error.
                webSocketHandler.deviceAction(WSDeviceActionDataType(id = element?.id, command = command))
            }
        }

        // ждём обновления состояния устройства, иначе показываем ошибку
        doRequest(
            f = {
                delay(DEVICE_ACTION_TIMEOUT_SEC.toDuration(DurationUnit.SECONDS))
            },
            onLoaded = {
                checkDeviceStateNotUpdated()
            },
            onError = {
            }
        )
    }

    /**
     * Sends a Zigbee level change and silently does nothing when the device, the element id, the
     * device type or the probe type is null.
     */
    private fun changeZigbeeElementLevel(
        element: ElementType,
        level: String
    ) {
        deviceLiveData.value?.let { device ->
            element.id?.let { elementId ->
                element.deviceType?.let { elementDeviceType ->
                    element.probeType?.let { elementProbeType ->
                        doRequest(
                            f = {
                                zigbeeManageInteractor.deviceAction(
                                    device.id,
                                    elementId,
                                    level,
                                    elementDeviceType,
                                    elementProbeType,
                                    null,
                                )
                            },
                            onLoaded = {
                                setLoading(false)
                            },
                            onError = {
                                setLoading(false)
                                setError(it)
                            }
                        )
                    }
                }
            }
        }
    }

    fun watchDeviceStateUpdate() {
        this.isStateUpdateInProgress = true
    }

    /**
     * Clears the flag after reporting, so one missed update yields a single error.
     */
    fun checkDeviceStateNotUpdated() {
        if (isStateUpdateInProgress) {
            setError(ViewModelError(resourcesProvider.getString(R.string.shared_system_device_change_state_error)))
            isStateUpdateInProgress = false
        }
    }

    /**
     * Created on first use and tied to viewModelScope, so pending runs are cancelled with the
     * ViewModel.
     */
    private val debounce by lazy { Debounce(viewModelScope) }
    private val userId by lazy { cache.user.value?.id }

    /**
     * Steps the thermostat level, updates the button state at once and hands the send to the
     * debounce helper with a one-second timeout.
     */
    fun changeThermostatValue(changeWay: ThermostatChangeWay) {
        // The step comes from thermostatElement when it is set, and otherwise THERMOSTAT_STEP
        // (1.0).
        val step = thermostatElement?.step?.toDouble() ?: THERMOSTAT_STEP
        val deviceType = device.value
        deviceType?.let { device ->
            val element =
                DeviceUtils.getThermostat(device) ?: return

            // Seeds the local level from the device element on the first press only.
            thermostatLevel = thermostatLevel ?: ElementUtils.getLevelAsMultilevelDouble(element)

            thermostatLevel?.let { value ->
                thermostatLevel = if (changeWay == ThermostatChangeWay.INCREASE) {
                    // Clamps to the range. For example, 29.5 plus 1 gives 30.5, which becomes
                    // 30.0, and decreasing 10.5 by 1 gives 9.5, which becomes 10.0.
                    val temp = value + step
                    if (temp <= THERMOSTAT_MAX_VALUE) {
                        temp
                    } else {
                        THERMOSTAT_MAX_VALUE
                    }
                } else {
                    val temp = value - step
                    if (temp >= THERMOSTAT_MIN_VALUE) {
                        temp
                    } else {
                        THERMOSTAT_MIN_VALUE
                    }
                }

                // The button flags are computed from the level after this step. This copy does
                // nothing until thermostatElement has created the initial state.
                thermostatState_.value = thermostatState_.value?.copy(
                    level = getTemperatureValue(
                        thermostatElement,
                        thermostatLevel
                    ),
                    levelIncreaseButtonEnabled = (thermostatLevel ?: value) < THERMOSTAT_MAX_VALUE,
                    levelDecreaseButtonEnabled = (thermostatLevel ?: value) > THERMOSTAT_MIN_VALUE
                )

                // Captured now, so each run of the debounce helper sends the level computed for
                // its own press, formatted by Double.toString (for example "21.0").
                val level: String = thermostatLevel.toString()

                debounce.run(THERMOSTAT_LEVEL_CHANGE_TIMEAOUT) {
                    // Zigbee devices use the interactor, and all other devices get a websocket
                    // EXACT command carrying the level.
                    if (device.type == DeviceType.TypeEnum.ZIGBEE) {
                        changeZigbeeElementLevel(element, level)
                    } else {
                        val args = WSDeviceActionDataArgsType(
                            level = level,
                        )
                        // Disables both buttons while the websocket command is in flight. They are
                        // recomputed the next time thermostatElement is assigned.
                        thermostatState_.value = thermostatState_.value?.copy(
                            levelIncreaseButtonEnabled = false,
                            levelDecreaseButtonEnabled = false
                        )
                        webSocketHandler.deviceAction(WSDeviceActionDataType(
                            command = CommandEnum.EXACT,
                            id = element.id,
                            args = args
                        ))
                    }
                    // Reports and clears any power-switch pending flag that is still set at this
                    // moment.
                    checkDeviceStateNotUpdated()
                }
            }
        }
    }

    /**
     * Emits true when the favorite repository has an entry for this device. A null deviceId
     * queries id 0.
     */
    fun checkDashboardSwitchChecked() {
        doRequest(
            f = {
                favoriteRepository.getById(deviceId.or0(), "device") != null
            },
            onLoaded = {
                doAction(Action.OnDashboardSwitchChecked(it))
            },
        )
    }

    fun getTemperatureValue(element: ElementType?, level: Double? = null): String {
        return buildString {
            // String.format follows the default locale, which may use a decimal comma. The comma
            // is replaced so that, for example, 21.5 reads "21.5" followed by a space and the
            // scale title.
            append(
                String.format(
                    "%.1f",
                    level ?: (ElementUtils.getLevelAsMultilevelDouble(element))
                ).replace(',', '.')
            )
            append(" ")
            append(ElementUtils.getScaleTitle(element))
        }
    }

    /**
     * Display state of the thermostat control: the formatted level and whether each step button is
     * enabled.
     */
    data class ThermostatState(
        val level: String,
        val levelIncreaseButtonEnabled: Boolean = true,
        val levelDecreaseButtonEnabled: Boolean = true
    )

    enum class ThermostatChangeWay {
        INCREASE, DECREASE
    }

    /**
     * Stays empty until thermostatElement is first assigned.
     */
    private val thermostatState_ = MutableLiveData<ThermostatState>()
    val thermostatState: LiveData<ThermostatState> = thermostatState_
    /**
     * Each assignment recomputes both button flags from the new element's level. The first
     * assignment also creates the state with a formatted level, and later ones keep the existing
     * level text.
     */
    var thermostatElement: ElementType? by Delegates.observable<ElementType?>(null) { _, _, newValue ->
        val levelValue = newValue?.level?.parseDouble() ?: THERMOSTAT_MIN_VALUE
        thermostatState_.value = thermostatState_.value?.copy(
            levelIncreaseButtonEnabled = levelValue < THERMOSTAT_MAX_VALUE,
            levelDecreaseButtonEnabled = levelValue > THERMOSTAT_MIN_VALUE) ?: ThermostatState(
            level = getTemperatureValue(thermostatElement, thermostatLevel),
            levelIncreaseButtonEnabled = levelValue < THERMOSTAT_MAX_VALUE,
            levelDecreaseButtonEnabled = levelValue > THERMOSTAT_MIN_VALUE
        )
    }

    /**
     * Rebinds to the current deviceId using the same steps as the deviceId setter, without
     * changing the id.
     */
    fun resetDevice() {
        if (isIdValid(deviceId)) {
            val devicesLiveData =
                DevicesUtils.getDeviceLiveDataById(devices.value, deviceId)
            if (devicesLiveData != null) {
                deviceLiveData = devicesLiveData as MutableLiveData<DeviceType?>
                checkDevice()
            } else {
                deviceLiveData = MutableLiveData<DeviceType?>()
                readDevice()
            }

        } else {
            deviceLiveData = MutableLiveData<DeviceType?>()
            setError(
                ViewModelError(
                    R.string.view_model_error_device_id_is_missing
                ).level(ViewModelError.Level.FATAL)
            )
        }
    }

    companion object {
        /**
         * Interview value a device must report before it is treated as fully set up.
         */
        const val VALID_INTERVIEW = 100

        /**
         * Debounce window for thermostat sends.
         */
        val THERMOSTAT_LEVEL_CHANGE_TIMEAOUT = 1000.toDuration(DurationUnit.MILLISECONDS)
        const val THERMOSTAT_MIN_VALUE = 10.0
        const val THERMOSTAT_MAX_VALUE = 30.0
        const val THERMOSTAT_STEP = 1.0
        /**
         * Seconds switchPower waits for a state echo before reporting failure.
         */
        private const val DEVICE_ACTION_TIMEOUT_SEC = 15L

        /**
         * Only positive, non-null ids count as valid, so 0 and -1 are rejected.
         */
        fun isIdValid(id: Int?): Boolean {
            return id != null && id > 0
        }
    }
}
