/*
 * Holds one device, picked by deviceId out of the shared cached device list, and sends it light
 * commands: on/off, brightness, cold and soft white, and RGB. read() or onChanged() copies the
 * matching device into mDevice, and checkDevice() then raises a fatal error if its interview is
 * unfinished. Each update method branches on the device type. Zigbee devices go through
 * zigbeeManageInteractor as an async request. Other devices get a WSDeviceActionDataType sent over
 * the websocket, addressed to the element found by element type plus probe type.
 */
package ru.rt.smarthome.app.screens.device

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.rt.smarthome.R
import ru.rt.smarthome.app.App
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.Debounce
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.core.presentation.utils.ElementsUtils
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataArgsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor
import ru.rt.smarthome.zigbee_api.domain.model.ZigbeeDeviceColor

/**
 * Implements Observer so that it can be registered on the devices list; each emission re-selects
 * the device in onChanged().
 */
open class ColorViewModel @Inject constructor(
    cache: CoreCache,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider,
    private val zigbeeManageInteractor: ZigbeeManageInteractor,
) : BaseViewModel(), Observer<List<MutableLiveData<DeviceType>>> {

  /**
   * Lazy, so the Debounce is created on the first updateDevice() call; it runs its blocks in
   * viewModelScope.
   */
  private val debounce by lazy {
    Debounce(scope = viewModelScope)
  }

  /**
   * Key used to find the device in the list; updateDevice() does nothing while it is null, and the
   * Zigbee path sends 0 in its place.
   */
  var deviceId: Int? = null
  private var mHomeId: Int? = null
  private val mDevice: MutableLiveData<DeviceType> = MutableLiveData<DeviceType>()
  /**
   * Set in init to the cache's own LiveData object, so this ViewModel and the cache share one list
   * holder.
   */
  private val mDevices: MutableLiveData<List<MutableLiveData<DeviceType>>>

  /**
   * Taken from the application component at construction instead of through the injected
   * constructor.
   */
  private val mWebSocketHandler: CoreWebSocketHandler = App.getAppComponent(App.getContext()).getSmartHomeWebSocket()

  val device: LiveData<DeviceType>
    get() = mDevice

  val devices: LiveData<List<MutableLiveData<DeviceType>>>
    get() = mDevices

  init {
    mDevices = cache.devicesLiveData
  }

  /**
   * On success this only clears the loading flag; the fetched result is not assigned here, and
   * mDevice is filled only by read() or onChanged().
   */
  private fun readDevices() {
    setLoading(true)
    doRequest( { commonDataRepository.getDevices(
      true
    ) }, {
      setLoading(false)
    }, {
      setLoading(false)
      setError(it)
    })
  }

  private fun updateDeviceZigbee(
    elementType: String,
    probeType: String,
    level: String?,
    color: ZigbeeDeviceColor?,
  ) {
    // Looks up the element by type alone, unlike deviceAction(), which also matches the probe
    // type.
    val element = ElementsUtils.getElement(mDevice.value?.data?.elements, elementType)
    if (element == null) {
      setError(ViewModelError(resourcesProvider.getString(R.string.view_model_error_device_data_not_correct))
        .level(ViewModelError.Level.FATAL))
      return
    }

    val localDeviceId = deviceId?.toInt() ?: 0
    val elementId = element.id ?: ""
    // Uses the given level, else the element's current level, else an empty string;
    // updateRgb(color) passes null, so the element's existing level is resent along with the
    // colour.
    val elementLevel = level ?: (element.level ?: "")
    val deviceType = elementType

    doRequest(
      {
        zigbeeManageInteractor.deviceAction(
          deviceId = localDeviceId,
          elementId = elementId,
          elementLevel = elementLevel,
          elementDeviceType = deviceType,
          elementProbeType = probeType,
          elementColor = color
        )
      },
      onLoaded = { },
      onError = {
        setError(it)
      }
    )
  }

  /**
   * An interview of null or 100 passes; any other value, for example 40, raises a fatal error.
   */
  fun checkDevice() {
    if (mDevice.value != null) {
      val deviceData = mDevice.value
      if (deviceData!!.interview != null &&
        deviceData.interview != 100
      ) {
        setError(ViewModelError(resourcesProvider.getString(R.string.view_model_error_device_data_not_correct))
          .level(ViewModelError.Level.FATAL))
      }
    }
  }

  /**
   * Overwrites data.id with the resolved element id. Returns false with an error if no element
   * matches or its id is empty; otherwise returns the websocket handler's result.
   */
  fun deviceAction(data: WSDeviceActionDataType, deviceType: String, probeType: String): Boolean {
    val elementId: String? = getElement(deviceType, probeType)?.id
    if (elementId == null || elementId.isEmpty()) {
      setError(ViewModelError(R.string.view_model_error_element_not_found))
      return false
    }

    data.id = elementId
    return mWebSocketHandler.deviceAction(data)
  }

  /**
   * Acts only when no device is selected yet and device already has an observer, so observe device
   * before calling this. With a list it selects the device, or sets null if no match; without a
   * list it fetches devices instead.
   */
  open fun read() {
    if (mDevice.value == null && mDevice.hasObservers()) {
      val devicesOrNull = mDevices.value
      if (devicesOrNull != null) {
        val deviceOrNull = DevicesUtils.getDeviceLiveDataById(devicesOrNull, deviceId)
        if (deviceOrNull != null) {
          mDevice.value = deviceOrNull.value
          checkDevice()
        } else {
          mDevice.value = null
        }
      } else {
        readDevices()
      }
    }
  }

  fun setHomeId(homeId: Int?) {
    mHomeId = homeId
  }

  /**
   * The Zigbee branch returns true right after starting its async request, whatever the outcome.
   */
  fun updateBrightness(level: Int): Boolean {
    val deviceType = mDevice.value?.type
    if (deviceType == DeviceType.TypeEnum.ZIGBEE) {
      updateDeviceZigbee(elementType =  "switchMultilevel",
        probeType = "brightness",
        level = level.toString(),
        color = null)
      return true
    }

    // EXACT command with the level in the first argument slot and no colour.
    return deviceAction(
      WSDeviceActionDataType("deviceAction", null, WSDeviceActionDataType.CommandEnum.EXACT,
        WSDeviceActionDataArgsType(level.toString(), null, null, null)
      ),
      "switchMultilevel", "multilevel"
    )
  }

  fun updateColdWhite(level: Int): Boolean {
    val deviceType = mDevice.value?.type
    if (deviceType == DeviceType.TypeEnum.ZIGBEE) {
      updateDeviceZigbee(elementType = "switchMultilevel",
        probeType = "switchColor_cold_white",
        level = level.toString(),
        color = null)
      return true
    }

    return deviceAction(
      WSDeviceActionDataType("deviceAction", null, WSDeviceActionDataType.CommandEnum.EXACT,
        WSDeviceActionDataArgsType(level.toString(), null, null, null)
      ),
      "switchMultilevel", "switchColor_cold_white"
    )
  }

  /**
   * The device and command are read inside the debounced block, when it runs rather than at call
   * time. The return values of both branches are discarded.
   */
  fun updateDevice(isOn: Boolean) {
    if (deviceId != null) {
      debounce.run(1000.toDuration(DurationUnit.MILLISECONDS)) {
        val value = mDevice.value
        val cmd = if (isOn) WSDeviceActionDataType.CommandEnum.ON else WSDeviceActionDataType.CommandEnum.OFF
        val deviceType = value?.type
        if (deviceType == DeviceType.TypeEnum.ZIGBEE) {
          // Sends the ON or OFF command value as the level of the switchBinary element.
          updateDeviceZigbee(elementType = "switchBinary",
            probeType = "switchBinary",
            level = cmd.value,
            color = null)
        }
        else {
          // The deviceId put in the id field here is replaced with the element id inside
          // deviceAction().
          deviceAction(
            WSDeviceActionDataType("deviceAction", "$deviceId", cmd, null),
            "switchMultilevel", "multilevel"
          )
        }
      }
    }
  }

  /**
   * Toggles only the RGB channel; on Zigbee the ON or OFF value travels as the element level.
   */
  fun updateRgb(isOn: Boolean): Boolean {
    val cmd = if (isOn) WSDeviceActionDataType.CommandEnum.ON else WSDeviceActionDataType.CommandEnum.OFF
    val deviceType = mDevice.value?.type
    if (deviceType == DeviceType.TypeEnum.ZIGBEE) {
      updateDeviceZigbee(elementType = "switchRGBW",
        probeType = "switchColor_rgb",
        level = cmd.value,
        color = null)
      return true
    }

    return deviceAction(
      WSDeviceActionDataType("deviceAction", null, cmd, null),
      "switchRGBW", "switchColor_rgb"
    )
  }

  /**
   * Color.red, green and blue take the 0 to 255 channels of an ARGB int and drop alpha; 0xFFFF8000
   * gives red 255, green 128, blue 0.
   */
  fun updateRgb(color: Int): Boolean {
    val deviceType = mDevice.value?.type
    if (deviceType == DeviceType.TypeEnum.ZIGBEE) {
    updateDeviceZigbee(elementType = "switchRGBW",
      probeType = "switchColor_rgb",
      level = null,
      color = ZigbeeDeviceColor(red = Color.red(color),
        green = Color.green(color),
        blue = Color.blue(color))
      )
      return true
    } else {
      return deviceAction(
        WSDeviceActionDataType("deviceAction", null, WSDeviceActionDataType.CommandEnum.EXACT,
          WSDeviceActionDataArgsType(null, Color.red(color), Color.green(color), Color.blue(color))
        ),
        "switchRGBW", "switchColor_rgb"
      )
    }
  }

  /**
   * Same shape as updateColdWhite(), aimed at the soft white probe.
   */
  fun updateSoftWhite(level: Int): Boolean {
    val deviceType = mDevice.value?.type
    if (deviceType == DeviceType.TypeEnum.ZIGBEE) {
      updateDeviceZigbee(elementType = "switchMultilevel",
        probeType = "switchColor_soft_white",
        level = level.toString(),
        color = null)
      return true
    } else {
      val args = WSDeviceActionDataArgsType(
        level.toString(), null,
        null, null
      )
      return deviceAction(WSDeviceActionDataType("deviceAction", null,
        WSDeviceActionDataType.CommandEnum.EXACT, args),
        "switchMultilevel",
        "switchColor_soft_white"
      )
    }
  }

  /**
   * Resolves against the currently selected device, so the result is null-dependent on mDevice
   * being set.
   */
  fun getElement(deviceType: String, probeType: String): ElementType? {
    return getElement(mDevice.value, deviceType, probeType)
  }

  /**
   * Replaces mDevice on every emission, with null if deviceId has no match, then re-runs the
   * interview check.
   */
  override fun onChanged(deviceLiveDatas: List<MutableLiveData<DeviceType>>) {
    val deviceOrNull = DevicesUtils.getDeviceLiveDataById(deviceLiveDatas, deviceId)
    mDevice.value = deviceOrNull?.value
    checkDevice()
  }

  companion object {

    private const val DEVICE_ACTION_TIMEOUT_SEC = 10

    /**
     * Static form that matches both element type and probe type on any given device, for callers
     * without this ViewModel.
     */
    @JvmStatic
    fun getElement(device: DeviceType?, deviceType: String, probeType: String): ElementType? {
      val elements = device?.data?.elements
      return ElementsUtils.getElement(elements, deviceType, probeType)
    }
  }
}
