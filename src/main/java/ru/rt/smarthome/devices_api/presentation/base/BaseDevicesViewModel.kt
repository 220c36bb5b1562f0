/*
 * Shared view-model base for device list screens: it turns `DeviceType` records into list item
 * view states and handles taps, toggles, long presses and navigation for them. `devices` is the
 * lookup table behind the initial checked state and the long-press success message, so subclasses
 * should fill it before mapping items or handling long presses. Power toggles take one of three
 * paths by device type (connected-systems update, zigbee interactor or web socket), and a device
 * id is held in `devicesInUpdateState` until the toggle request finishes its ten-second wait.
 * Errors and success messages for the screen go out through the `deviceBaseAction` event stream.
 */
package ru.rt.smarthome.devices_api.presentation.base

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.LiveData
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import ru.rt.smarthome.devices_api.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.domain.utils.parseInt
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.utils.ElementsUtils
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.dashboard_api.presentation.extensions.createOnDashbordString
import ru.rt.smarthome.dashboard_api.presentation.extensions.deleteFromDashbordString
import ru.rt.smarthome.devices_api.domain.repository.DevicesRepository
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesBaseItemViewState
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesCameraViewState
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesItemViewState
import ru.rt.smarthome.devices_api.presentation.base.model.ProbeValueState
import ru.rt.smarthome.devices_api.presentation.base.model.toDevicesCameraViewState
import ru.rt.smarthome.devices_api.presentation.base.model.toDevicesNodeViewState
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.ElementUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.State
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyElementType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.getUrl
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.switch
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.screens.args.VideoArgs
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor

/**
 * Both type parameters pass straight to `BaseMvvmViewModel`, with `S` bounded by
 * `BaseDevicesViewState`; subclasses supply the default state and every repository and interactor
 * used below.
 */
abstract class BaseDevicesViewModel<S: BaseDevicesViewState, A>(
        defaultUiState: S,
        private val featureToggleRepository: FeatureToggleRepository,
        internal val favoriteRepository: FavoriteRepository,
        private val coreCache: CoreCache,
        private val resourcesProvider: ResourcesProvider,
        private val profileRepository: ProfileRepository,
        private val metrics: Metrics,
        private val translationSettingsRepository: TranslationSettingsRepository,
        internal val smartHomeWebSocketHandler: CoreWebSocketHandler,
        private val devicesRepository: DevicesRepository,
        private val zigbeeManageInteractor: ZigbeeManageInteractor,
        private val imageRequestFactory: ImageRequestFactory,
        ) : BaseMvvmViewModel<S, A>(defaultUiState) {

    /**
     * Icon codes are plain ints stored in `ProbeValueState` and read by the item renderer. Aliases
     * share values: `ICON_REDMOND` equals `ICON_FLASHLIGHT` (1) and `ICON_POWER` equals
     * `ICON_ZIGBEE` (2), so a renderer sees the same code for each pair.
     */
    companion object {
        private const val ICON_TRANSPARENT = 0
        private const val ICON_FLASHLIGHT = 1
        private const val ICON_REDMOND = ICON_FLASHLIGHT
        private const val ICON_ZIGBEE = 2
        private const val ICON_POWER = ICON_ZIGBEE
        private const val ICON_THERMOMETER = 3
        private const val ICON_BATTERY_CHARGE = 4
        private const val ICON_DOOR_LOCK = 5
        private const val ICON_DOOR_UNLOCK = 6
        private const val ICON_SUN = 7
        private const val ICON_HUMIDITY = 8
        /**
         * `onButton` suspends this long inside its request before it clears the device's pending
         * mark.
         */
        private val DEVICE_ACTION_TIMEOUT_SEC = 10.seconds
    }

    /**
     * Source-retention annotation that only marks which ints `longPressActionType` may hold;
     * nothing checks it at runtime, and other ints make `onLongPress` do nothing.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LongPressActionType {
        companion object {
            const val ADD_TO_FAVORITE = 1
            const val DASHBOARD_EDITABLE = 2
        }
    }

    /**
     * Called first in `onButton` for every item kind, with the item id and new checked value,
     * before any request is made.
     */
    open var onDeviceChecked: ((id: Int, checked: Boolean) -> Unit)? = null
    /**
     * Items whose id is not in this list get `State.NONE` from `getState`, so they start unchecked
     * unless a value is passed in, and a long press on them shows no success message.
     */
    var devices: List<DeviceType> = emptyList()

    sealed class BaseAction {
        class Error(val message: String): BaseAction()
        class ShowSuccess(val message: String): BaseAction()
    }

    /**
     * Created on first use; `deviceBaseActionEmit` exposes the same object read-only to observers.
     */
    private val deviceBaseAction by lazy { MultipleLiveEvent<BaseAction>() }
    val deviceBaseActionEmit: LiveData<BaseAction> = deviceBaseAction
    @LongPressActionType
    open var longPressActionType = LongPressActionType.ADD_TO_FAVORITE

    /**
     * Looks the id up in `devices` and takes the first of a `switchBinary`, `switchMultilevel` or
     * `doorlock` element, in that priority, then derives the state from that element and the model
     * type. An id that is not in the list returns `State.NONE`.
     */
    private fun getState(id: Int): State {
        return devices.find { it.id == id }?.let { device ->
            val stateElement = (
                   ElementsUtils.getElement(device.data?.elements, "switchBinary")
                       ?: ElementsUtils.getElement(device.data?.elements, "switchMultilevel")
                       ?: ElementsUtils.getElement(device.data?.elements, "doorlock")
                    )
            ElementUtils.getState(stateElement, device.model?.type)!!
        } ?: State.NONE
    }
    open fun onClickDeleteFromDashboard(id: Int, type: String) {} // for overriding in suitable VMs

    private fun probeValueSetter(device: DeviceType): ProbeValueState {
        var probeText: String = ""
        var probeIcon = ICON_TRANSPARENT
        var power = false
        var color: Int = Color.WHITE
        var editable = false
        var poweredZigbeeOrYandex = 0

        val isReadyForSky = device.data?.source == "Ready for Sky"

        if (device.type == DeviceType.TypeEnum.ZIGBEE) {
            poweredZigbeeOrYandex = ICON_POWER
        } else if (isReadyForSky) {
            poweredZigbeeOrYandex = ICON_REDMOND
        }

        // a matching door sensor ends the scan of the remaining elements
        run elements@{
            device.data?.elements?.forEach { param ->
                val probe = param.probeType
                when (param.deviceType) {
                    "switchBinary" -> {
                        editable = true
                    }
                    "switchMultilevel" -> {
                        if (("bulb" == device.model?.type || "dimmer" == device.model?.type) && "multilevel" == probe) {
                            editable = true
                            probeText = resourcesProvider.getString(R.string.my_devices_adapter_device_item_percent_format,
                                    ElementUtils.getPercent(param, ElementUtils.getLevelAsMultilevel(param)))
                            probeIcon = ICON_FLASHLIGHT
                        } else if ("motor" == device.model?.type) {
                            editable = true
                            probeText = resourcesProvider.getString(R.string.my_devices_adapter_device_item_percent_format,
                                    ElementUtils.getPercent(param, ElementUtils.getLevelAsMultilevel(param)))
                            probeIcon = ICON_SUN
                        } else if ("doorlock" == device.model?.type) {
                            val isOpened = ElementUtils.getLevelAsOpenClose(param).orFalse()
                            probeIcon = if (isOpened) ICON_DOOR_LOCK else ICON_DOOR_UNLOCK // inverse data
                        }
                    }
                    "switchRGBW" -> {
                        if ("switchColor_rgb" == probe) {
                            power = "on" == param.level
                            color = Color.rgb(param.color?.r?.parseInt() ?: 0,
                                    param.color?.g?.parseInt() ?: 0, param.color?.b?.parseInt() ?: 0)
                        }
                    }
                    "sensorBinary" -> {
                        if ("door" == device.model?.type && ("alarm_door" == probe
                                        || "door" == probe || "door-window" == probe)) {
                            if ("on" == param.level) {
                                probeText = resourcesProvider.getString(R.string.params_builder_door_window_on)
                                probeIcon = ICON_DOOR_UNLOCK
                            } else {
                                probeText = resourcesProvider.getString(R.string.params_builder_door_window_off)
                                probeIcon = ICON_DOOR_LOCK
                            }
                            return@elements
                        }
                    }
                    "sensorMultilevel" -> {
                        probe?.let {
                            probeText = when (probe) {
                                "temperature" -> {
                                    probeIcon = ICON_THERMOMETER
                                    "${String.format("%.1f", ElementUtils.getLevelAsMultilevelDouble(param)).replace(',', '.')}${if (param.scaleTitle == null) "" else " \u00B0C"}"
                                }

                                "humidity" -> {
                                    probeIcon = ICON_HUMIDITY
                                    resourcesProvider.getString(R.string.my_devices_adapter_device_item_percent_format,
                                            ElementUtils.getPercent(param, ElementUtils.getLevelAsMultilevel(param)))
                                }

                                "battery" -> {
                                    probeIcon = ICON_BATTERY_CHARGE
                                    resourcesProvider.getString(R.string.my_devices_adapter_device_item_percent_format,
                                            ElementUtils.getPercent(param, ElementUtils.getLevelAsMultilevel(param)))
                                }

                                "meterElectric_voltage" -> {
                                    probeIcon = ICON_POWER
                                    resourcesProvider.getString(R.string.my_devices_adapter_device_item_voltage_format, ElementUtils.getLevelAsMultilevel(param) ?: 0L)
                                }

                                else -> {
                                    probeText
                                }
                            }
                        }
                    }
                }
                if ("bulb" == device.model?.type || "dimmer" == device.model?.type || "multilevel" == probe) {
                    editable = true
                }
            }
        }
        return ProbeValueState(probeText, probeIcon, poweredZigbeeOrYandex, power, color, editable)
    }

    /**
     * Builds the item's `ProbeValueState` in fixed passes, and each pass takes only the first
     * matching element. Colour and editability are always computed. The door sensor pass runs
     * next, sensor readings are tried only if no text is set yet, and switch levels only if text
     * is still blank. Example: a `door` model with a `sensorBinary` element whose probe is `door`
     * and level `on`, plus a temperature sensor, gets the door-open text and `ICON_DOOR_UNLOCK`;
     * the temperature is never read.
     */
    private fun probeValueSetterProper(device: DeviceType): ProbeValueState {
        val isReadyForSky = device.data?.source == "Ready for Sky"

        var probeText = ""
        var probeIcon = ICON_TRANSPARENT

        var power = false
        var color: Int = Color.WHITE

        var editable = false

        // Null data or elements become an empty list, so every pass matches nothing and the
        // defaults stand: blank text, transparent icon, power off, white colour, not editable.
        val elements = device.data?.elements ?: emptyList()
        val modelType = device.model?.type

        // The first `switchRGBW` element with probe `switchColor_rgb` sets power from level `on`
        // and the colour from its r, g, b strings; a null component counts as 0, e.g. r `255`, g
        // null, b `10` gives `Color.rgb(255, 0, 10)`.
        run findColor@{
            elements
                .firstOrNull { param ->
                    ("switchRGBW" == param.deviceType && "switchColor_rgb" == param.probeType)
                }
                ?.let { param ->
                    power = "on" == param.level
                    color = Color.rgb(param.color?.r?.parseInt() ?: 0,
                            param.color?.g?.parseInt() ?: 0, param.color?.b?.parseInt() ?: 0)
                    return@findColor
                }
        }

        // Editable becomes true for any `switchBinary` element, a `switchMultilevel` element on a
        // `motor` model, or any element with probe `multilevel`. For `bulb` and `dimmer` models
        // the condition does not depend on the element, so any element at all makes the item
        // editable.
        run findFavorite@{
            elements
                .firstOrNull { param ->
                    (("switchBinary" == param.deviceType)
                            || ("switchMultilevel" == param.deviceType && "motor" == modelType)
                            || ("bulb" == modelType || "dimmer" == modelType)
                            || ("multilevel" == param.probeType)
                            )
                }
                ?.let { param ->
                    editable = true
                    return@findFavorite
                }
        }

        // Applies only to model type `door`: the first `sensorBinary` element with probe
        // `alarm_door`, `door` or `door-window` decides the result. Level `on` gives the open text
        // and `ICON_DOOR_UNLOCK`, and any other level, including null, gives the closed text and
        // `ICON_DOOR_LOCK`.
        run findDoor@{
            elements
                .filter { param -> param.deviceType == "sensorBinary" }
                .firstOrNull { param ->
                    ("door" == modelType && (param.probeType == "alarm_door"
                            || param.probeType == "door"
                            || param.probeType == "door-window"))

                }?.let { param ->
                    if ("on" == param.level) {
                        probeText = resourcesProvider.getString(R.string.params_builder_door_window_on)
                        probeIcon = ICON_DOOR_UNLOCK
                    } else {
                        probeText = resourcesProvider.getString(R.string.params_builder_door_window_off)
                        probeIcon = ICON_DOOR_LOCK
                    }
                    return@findDoor
                }
        }

        // The blank check keeps a door result from being overwritten by a sensor reading.
        if (probeText.isBlank()) {
            run findSensor@{
                val sensorList = elements
                    .filter { param -> param.deviceType == "sensorMultilevel" }

                // Priority is humidity, voltage, temperature, then battery, whatever order the
                // elements arrive in; each hit leaves the block. Example: a device with battery
                // and temperature sensors shows the temperature.
                run sensorActions@{
                    sensorList
                            .firstOrNull { param ->
                                "humidity" == param.probeType
                            }
                            ?.let { param ->
                                probeIcon = ICON_HUMIDITY
                                probeText = resourcesProvider.getString(R.string.my_devices_adapter_device_item_percent_format,
                                        ElementUtils.getPercent(param, ElementUtils.getLevelAsMultilevel(param)))
                                return@sensorActions
                            }

                    sensorList
                            .firstOrNull { param ->
                                "meterElectric_voltage" == param.probeType
                            }
                            ?.let { param ->
                                probeIcon = ICON_POWER
                                // A null level is formatted as `0L`, so a missing reading shows as
                                // zero volts rather than leaving the text blank.
                                probeText = resourcesProvider.getString(R.string.my_devices_adapter_device_item_voltage_format, ElementUtils.getLevelAsMultilevel(param) ?: 0L)
                                return@sensorActions
                            }

                    sensorList
                            .firstOrNull { param ->
                                "temperature" == param.probeType
                            }
                            ?.let { param ->
                                probeIcon = ICON_THERMOMETER
                                // Formats one decimal place in the default locale, then swaps a
                                // comma for a dot, so 21.46 shows as `21.5` in either locale. The
                                // degree suffix is added only when `scaleTitle` is non-null, and
                                // it is always the fixed Celsius text, whatever `scaleTitle`
                                // holds.
                                probeText = "${String.format("%.1f", ElementUtils.getLevelAsMultilevelDouble(param)).replace(',', '.')}${if (param.scaleTitle == null) "" else " \u00B0C"}"
                                return@sensorActions
                            }

                    sensorList
                            .firstOrNull { param ->
                                "battery" == param.probeType
                            }
                            ?.let { param ->
                                probeIcon = ICON_BATTERY_CHARGE

                                probeText = resourcesProvider.getString(R.string.my_devices_adapter_device_item_percent_format,
                                        ElementUtils.getPercent(param, ElementUtils.getLevelAsMultilevel(param)))
                                return@sensorActions
                            }
                }

            }
        }

        // Runs only when neither the door nor the sensor pass set text. `bulb`/`dimmer` models
        // with a multilevel probe give a percentage and `ICON_FLASHLIGHT`, and `motor` models give
        // a percentage and `ICON_SUN`. A `doorlock` probe sets only the icon and leaves the text
        // blank.
        if (probeText.isBlank()) {
            run findDeviceValues@{
                val switchList = elements
                        .filter { param -> param.deviceType == "switchMultilevel" }

                switchList
                        .firstOrNull { param ->
                            ("bulb" == modelType || "dimmer" == modelType)
                                    && "multilevel" == param.probeType
                        }
                        ?.let { param ->
                            probeText = resourcesProvider.getString(R.string.my_devices_adapter_device_item_percent_format,
                                    ElementUtils.getPercent(param, ElementUtils.getLevelAsMultilevel(param)))
                            probeIcon = ICON_FLASHLIGHT
                            return@findDeviceValues
                        }

                switchList
                        .firstOrNull { param ->
                            "motor" == modelType
                                    && "multilevel" == param.probeType
                        }
                        ?.let { param ->
                            probeText = resourcesProvider.getString(R.string.my_devices_adapter_device_item_percent_format,
                                    ElementUtils.getPercent(param, ElementUtils.getLevelAsMultilevel(param)))
                            probeIcon = ICON_SUN
                            return@findDeviceValues
                        }

                switchList
                        .firstOrNull { param ->
                            "doorlock" == param.probeType
                        }
                        ?.let { param ->
                            val isOpened = ElementUtils.getLevelAsOpenClose(param).orFalse()
                            probeIcon = if (isOpened) ICON_DOOR_LOCK else ICON_DOOR_UNLOCK // inverse data
                            return@findDeviceValues
                        }
            }
        }

        // The `ZIGBEE` device type takes precedence over the source-string check; every other
        // device gets the transparent indicator.
        val poweredZigbeeOrYandex = when {
            device.type == DeviceType.TypeEnum.ZIGBEE -> {
                ICON_POWER
            }
            isReadyForSky -> {
                ICON_REDMOND
            }
            else -> {
                ICON_TRANSPARENT
            }
        }
        return ProbeValueState(probeText, probeIcon, poweredZigbeeOrYandex, power, color, editable)
    }

    /**
     * Wraps the element device type and the lowercased state (`ON` becomes `on`) in a
     * connected-systems update body and sends it through `devicesRepository`. On success the
     * device is marked pending; on failure an error is posted with the exception message, or an
     * empty string when there is none.
     */
    internal fun switchPowerYandexHub(deviceId: Int, deviseType: String, state: String, elementDeviceType: String) {
        val mode = state.lowercase()
        val actionValue = ConnectedSystemsDeviceUpdateBodyElementType(elementDeviceType, mode)
        val body = ConnectedSystemsDeviceUpdateBodyActionType(deviseType, listOf(actionValue))

        doRequest({
            val actionData = ConnectedSystemsDeviceUpdateBodyType(body)
            devicesRepository.sendUpdateAction(deviceId, actionData)
        },
        {
            devicesInUpdateState.add(deviceId)
        },
        { exception ->
            doBaseAction(BaseAction.Error(exception.message ?: ""))
        })
    }

    /**
     * Passes the element id, state and both element types to the zigbee interactor with a null
     * final argument. Success marks the device pending and failure posts the exception message as
     * an error.
     */
    internal fun switchPowerZigbee(deviceId: Int, elementId: String, state: String, elementDeviceType: String, elementProbeType: String) {
        doRequest(f = {
            zigbeeManageInteractor.deviceAction(deviceId, elementId, state, elementDeviceType, elementProbeType, null)
        },
        onLoaded = {
            devicesInUpdateState.add(deviceId)
        },
        onError = { exception ->
            doBaseAction(BaseAction.Error(exception.message ?: ""))
        })
    }

    /**
     * Sends the camera mode and ignores success; a failure posts an error only when the exception
     * has a message.
     */
    private fun updateCameraMode(cameraUid: String, cameraId: Int, mode: Boolean) {
        doRequest({
            translationSettingsRepository.putCameraMode(cameraUid, cameraId, mode)
        },
        {
        },
        { error ->
            error.message?.let { doBaseAction(BaseAction.Error(it)) }
        })
    }

    /**
     * Holds the ids with a sent power command that `onButton` has not cleared yet. Each successful
     * send adds one entry, so repeated taps can add the same id more than once.
     */
    private val devicesInUpdateState = mutableListOf<Int>()

    /**
     * Removes one occurrence of the id when present and does nothing otherwise.
     */
    private fun checkDeviceStateNotUpdated(id: Int) {
        if (devicesInUpdateState.contains(id)) devicesInUpdateState.remove(id)
    }

    fun doBaseAction(action: BaseAction) {
        deviceBaseAction.value = action
    }

    /**
     * Camera items send the on/off and toggle metrics, then update the camera mode only when the
     * uuid is non-empty. Device items run a single request that picks the switch element, sends
     * the command by device type, then waits `DEVICE_ACTION_TIMEOUT_SEC` before clearing the
     * pending mark. Example: a `ZIGBEE` item toggled on uses its element's switched level and id
     * in `switchPowerZigbee`, and about ten seconds later `checkDeviceStateNotUpdated` runs for
     * its id.
     */
    fun onButton(item: DevicesBaseItemViewState, checked: Boolean) {
        onDeviceChecked?.invoke(item.id, checked)

        if (item is DevicesCameraViewState) {
            if (checked)
                metrics.sendCameraOn()
            else
                metrics.sendCameraOff()

            metrics.sendActionCameraTogler()

            item.uuid?.takeIf { it.isNotEmpty() }?.let { it ->
                updateCameraMode(it, item.id, checked)
            }
        } else if (item is DevicesItemViewState) {
            val itemId = item.id
            doRequest(
                    {
                        // A `switchBinary` element is preferred; `switchMultilevel` is used only
                        // when there is none.
                        val element = ElementsUtils.getElement(item.elements, "switchBinary").takeIf{ it != null}
                                ?: ElementsUtils.getElement(item.elements, "switchMultilevel")
                        val command: WSDeviceActionDataType.CommandEnum? = if (checked) WSDeviceActionDataType.CommandEnum.ON else WSDeviceActionDataType.CommandEnum.OFF

                        // `switch(checked)` yields the element to send; its level, id and types
                        // feed the hub and zigbee calls.
                        val elementById = element?.switch(checked)
                        // With no switch element or a blank element id, nothing is sent, but the
                        // wait and the clearing below still run.
                        if (elementById?.id?.isNotBlank() == true) {
                            when (item.type) {
                                DeviceType.TypeEnum.YANDEXHUB -> {
                                    switchPowerYandexHub(itemId, item.type.value, elementById?.level ?: "OFF", elementById?.deviceType ?: "")
                                }
                                DeviceType.TypeEnum.ZIGBEE -> {
                                    switchPowerZigbee(itemId, elementById?.id ?: "", elementById?.level ?: "OFF", elementById?.deviceType ?: "", elementById?.probeType ?: "")
                                }
                                else -> {
                                    // All other device types go over the web socket with the
                                    // element id and an ON/OFF command, and the pending mark is
                                    // added at once rather than in a success callback.
                                    smartHomeWebSocketHandler.deviceAction(WSDeviceActionDataType(id = elementById?.id, command = command))
                                    devicesInUpdateState.add(itemId)
                                }
                            }
                        }
                        // The request only finishes after this wait, so `onLoaded` clears the mark
                        // ten seconds after the tap, whether or not the device reported its new
                        // state.
                        delay(DEVICE_ACTION_TIMEOUT_SEC)
                    },
                    onLoaded = {
                        checkDeviceStateNotUpdated(itemId)
                    },
                    onError = {
                    }
            )
        }
    }

    /**
     * Camera items with a non-empty uuid open the translation screen with the uid and device id in
     * the query. Device items route by model type: `colorable_dimmer` or `bulb` to the colour
     * screen, `dimmer` to the dimmer screen, `motor` to the shutter screen, and anything else,
     * including a null model type, to the manage-device screen.
     */
    fun onItemClick(item: DevicesBaseItemViewState) {
        if (item is DevicesCameraViewState) {
            item.uuid?.takeIf { it.isNotEmpty() }?.let { uuid ->
                val args = Bundle().apply {
                    VideoArgs.putCameraUid(this, uuid)
                    VideoArgs.putDeviceId(this, item.id)
                }
                router.navigate("smarthome://translationFragment?uid=$uuid&deviceId=${item.id}")
            }
        } else if (item is DevicesItemViewState) {
            when (item.model?.type) {
                "colorable_dimmer", "bulb" ->
                    router.navigate("smarthome://colorFragment?deviceId=${item.id}")
                "dimmer" ->
                    router.navigate("smarthome://dimmerFragment?deviceId=${item.id}")
                "motor" ->
                    router.navigate("smarthome://shutterFragment?deviceId=${item.id}")
                else ->
                    router.navigate("smarthome://manageDeviceFragment?deviceId=${item.id}")
            }
        }
    }

    /**
     * Fetches the profile first, and users with the demo role get no action. Otherwise a nested
     * request checks whether the device is already a favorite of type `device`, then deletes it if
     * so or saves it if not.
     */
    fun onLongPress(device: DevicesBaseItemViewState) {
        when (longPressActionType) {
            LongPressActionType.ADD_TO_FAVORITE -> {
                doRequest({ profileRepository.getProfile() },
                        { userProfile ->
                            if (userProfile.user.isDemoRole) {
                                return@doRequest
                            } else {
                                val deviceId: Int = device.id

                                doRequest({
                                    // true: remove from favorites, false: add
                                    val isExistsInFavorite: Boolean =
                                            favoriteRepository.getById(deviceId, "device") != null

                                    var wasOk = true
                                    if (isExistsInFavorite) {
                                        favoriteRepository.delete(deviceId, "device")
                                    } else {
                                        favoriteRepository.save(listOf(
                                                FavoriteSaveData(idItem = deviceId, type = "device")))
                                    }

                                    // `first` is true when the device was already a favorite,
                                    // meaning this call removed it; the success branch uses it to
                                    // pick the remove or add message.
                                    Pair(isExistsInFavorite, wasOk)
                                },
                                onLoaded = {
                                    if (!it.second) {
                                        doBaseAction(BaseAction.Error(resourcesProvider.getString(R.string.view_model_error_dashboard_update_error)))
                                    } else {
                                        // The message comes from the matching record in `devices`;
                                        // if the id is not there, no success message is shown.
                                        devices.find { dev -> dev.id == device.id }?.also { dev ->
                                            val messageActionCreateOrDelete = if (it.first) dev.deleteFromDashbordString
                                            else dev.createOnDashbordString

                                            doBaseAction(BaseAction.ShowSuccess(
                                                    resourcesProvider.getString(messageActionCreateOrDelete)
                                            ))
                                        }
                                    }
                                })
                            }
                        },
                        onError = { exception ->
                            doBaseAction(BaseAction.Error(exception.message
                                    ?: resourcesProvider.getString(R.string.view_model_error_dashboard_update_error)))
                        }
                )
            }
            LongPressActionType.DASHBOARD_EDITABLE -> {}
        }
    }

    fun onNodeClick() {
        router.navigate("smarthome://nodeFragment")
    }

    /**
     * `checked` overrides the derived state when given. Otherwise the item is checked only for
     * `State.ON` or `State.ON_OPEN` from `getState`, so a device missing from `devices` starts
     * unchecked. `editableMode` fills two separate fields of the view state, and the probe text
     * and icon come from `probeValueSetterProper`.
     */
    fun DeviceType.toDevicesItemViewState(
            checked: Boolean? = null,
            cardViewStartMargin: Int = 0,
            cardViewTopMargin: Int = 0,
            editableMode: Boolean = false,
    ): DevicesItemViewState {
        val state = getState(id)
        return DevicesItemViewState(
                id,
                uuid,
                name,
                type,
                data?.elements,
                defaultImage,
                model,
                room?.name,
                data?.source,
                probeValueSetterProper(this),
                getUrl(),
                checked ?: (state == State.ON || state == State.ON_OPEN),
                false,
                editableMode,
                cardViewStartMargin,
                cardViewTopMargin,
                editableMode,
        )
    }

    /**
     * Cameras map to camera view states and every other type uses `toDevicesItemViewState` with
     * default arguments. A controller whose id is 0 counts as absent and is not inserted.
     */
    fun List<DeviceType>.toDevicesViewState(controller: NodeType?): List<DevicesBaseItemViewState> {
        val items = map<DeviceType, DevicesBaseItemViewState> { device ->
            when (device.type) {
                DeviceType.TypeEnum.CAMERA -> device.toDevicesCameraViewState(imageRequestFactory)
                else -> device.toDevicesItemViewState()
            }
        }.toMutableList()
        // the controller node goes first when one is present
        if (controller != null && controller.id != 0) {
            items.add(0, controller.toDevicesNodeViewState())
        }
        return items
    }
}
