/*
 * Shows one device's name, parameters, room, image, power button, open/close switch and thermostat
 * controls, and sends the user's actions to DeviceViewModel or the web socket handler. onDevice
 * redraws all of it from a DeviceType, keeping the power button and switch state in fields so that
 * later calls can reuse them. The power button fields are saved in onSaveInstanceState, read back
 * in onCreate and applied to the view in onViewStateRestored. A switch tap goes through
 * setSwitchState, which sends a command and records the expected next state; onDevice then ignores
 * door lock updates until one matches it. Web socket state updates are passed to the view model as
 * they arrive.
 */
package ru.rt.smarthome.app.screens.device

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.transition.TransitionInflater
import com.bumptech.glide.load.engine.GlideException
import javax.inject.Inject
import ru.rt.smarthome.R
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ru.rt.smarthome.app.model.DeviceViewModel
import ru.rt.smarthome.app.model.ParamsBuilder
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.core.presentation.utils.ElementsUtils
import ru.rt.smarthome.databinding.ManageDeviceFragmentBinding
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.ElementUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.State
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType.CommandEnum
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.utils.DeviceImageUtils
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

/**
 * Фрагмент управления устройством.
 *
 */
internal class ManageDeviceFragment : DeviceFragment(R.layout.manage_device_fragment) {

    /** Биндинг. */
    private val binding by viewBinding(ManageDeviceFragmentBinding::bind)

    /** Загрузчик иконок */
    @Inject
    lateinit var glideLoader: CoreGlideLoader

    /** Видимость кнопки включения. */
    private var powerButtonVisibility = View.INVISIBLE

    /** Слушатель вебсокетов */
    @Inject
    lateinit var webSocketHandler: CoreWebSocketHandler

    /** Кнопка активировано. */
    private var powerButtonActivated = false

    /** Кнопка выбрана. */
    private var powerButtonSelected = false

    /** Visibility switch */
    private var switchVisibility = View.GONE

    /** Состояние switch */
    private var switchState = false

    /** Ожидаемое состояние устройства после отправленной команды */
    private var currentState: State? = null

    /** Обрабатывать ли обновления состояния устройства */
    private var handleResult = true

    /**
     * Дочерний барьер.
     */
    @Inject
    lateinit var childBarrier: ChildBarrier

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository
    /**
     * Кеш
     */
    @Inject
    lateinit var coreCache: CoreCache

    /**
     * Only the power button is handled here; every other view's click goes to DeviceFragment's
     * handler.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.power) {
            tooglePower()
        } else {
            super.onClick(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the three power button fields are restored; the switch fields, currentState and
        // handleResult start from their defaults after recreation.
        if (savedInstanceState != null) {
            powerButtonActivated = savedInstanceState.getBoolean(POWER_BUTTON_ACTIVATED)
            powerButtonSelected = savedInstanceState.getBoolean(POWER_BUTTON_SELECTED)
            powerButtonVisibility = savedInstanceState.getInt(POWER_BUTTON_VISIBILITY)
        }

        // The device id comes from the navigation arguments and is set on the view model before
        // the view exists.
        arguments?.let {
            val args: ManageDeviceFragmentArgs =
                ManageDeviceFragmentArgs.fromBundle(it)

            deviceViewModel.deviceId = args.deviceId
        }

    }

    /**
     * Redraws the screen from the given device; a null device clears the name and room and hides
     * the power button.
     */
    override fun onDevice(device: DeviceType?) {
        binding.name.text = device?.name
        val paramsBuilder = ParamsBuilder(requireContext())
        binding.params.text = paramsBuilder.appendMain(device)

        if (device != null && DeviceUtils.isDevice(device)) {
            val state = DeviceUtils.getState(device)
            if (DeviceUtils.isDeviceDoorLock(device)) {
                // Example: the user taps the switch while the lock is CLOSE, so currentState
                // becomes OPEN and handleResult false. An update still reporting CLOSE returns
                // here, so the switch stays disabled with its progress shown. An update reporting
                // OPEN passes and re-enables result handling.
                if (!handleResult && currentState != state) {
                    return
                }
                // This also resets the flag when it is already true and the device simply reports
                // the expected state again.
                if (currentState == state) {
                    handleResult = true
                }
            }
            // The element is stored on the view model so the thermostat buttons can change it; a
            // null element hides all four thermostat views.
            val thermostatElement = DeviceUtils.getThermostat(device)
            deviceViewModel.thermostatElement = thermostatElement
            ViewUtils.setVisibility(
                thermostatElement != null,
                binding.deviceThermostatTitle,
                binding.deviceThermostatDecreaseButton,
                binding.deviceThermostatValue,
                binding.deviceThermostatIncreaseButton
            )
            binding.deviceThermostatValue.text = deviceViewModel.getTemperatureValue(thermostatElement)
            // ON and OFF set the power button fields, while the open and close states set only the
            // switch fields and leave the power button as it was. Any other state hides the power
            // button.
            when (state) {
                State.ON -> {
                    powerButtonActivated = true
                    powerButtonSelected = false
                    powerButtonVisibility = View.VISIBLE
                }
                State.OFF -> {
                    powerButtonActivated = false
                    powerButtonSelected = true
                    powerButtonVisibility = View.VISIBLE
                }
                State.ON_OPEN, State.OPEN -> {
                    switchVisibility = View.VISIBLE
                    switchState = true
                }
                State.CLOSE, State.OFF_CLOSE -> {
                    switchVisibility = View.VISIBLE
                    switchState = false
                }
                else -> powerButtonVisibility = View.GONE
            }
        } else {
            powerButtonVisibility = View.GONE
        }
        // The views are set from the fields, not from the state, so states that do not touch the
        // fields keep the previous or restored values.
        binding.power.isActivated = powerButtonActivated
        binding.power.isSelected = powerButtonSelected
        binding.power.visibility = powerButtonVisibility

        binding.room.text = device?.room?.name
        binding.room.visibility = if (device?.room?.name.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        DeviceUtils.getUrl(device)?.let {
            val idString = device?.id.toString()
            // A null transition name marks the first load, so the transition and image are set up
            // once per view; later calls skip the image even when the device changes.
            if (binding.image.transitionName == null) {
                sharedElementEnterTransition = TransitionInflater.from(requireContext())
                    .inflateTransition(android.R.transition.move)
                // The shared element move waits for the image. Both listener callbacks resume it,
                // and returning false lets Glide apply the loaded drawable or the error image
                // itself.
                postponeEnterTransition()
                binding.image.transitionName = idString
                val target = binding.image
                val options: RequestOptions = RequestOptions()
                    .error(DeviceImageUtils.getErrorImage())
                    .centerInside()
                    .dontAnimate()

                glideLoader.loadInto(
                    url = it,
                    imageView = target,
                    requestOptions = options,
                    addBaseUrl = true,
                    listener = object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            startPostponedEnterTransition()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            startPostponedEnterTransition()
                            return false
                        }
                    }
                )
            }

        }
        binding.switchLayout.visibility = switchVisibility
        // The listener is removed first so that setting isChecked from code does not call
        // setSwitchState and send a command.
        binding.switcherView.setOnCheckedChangeListener(null)
        binding.switcherView.isChecked = switchState

        // A visible switch gets its listener back and clears the progress and disabled state that
        // setSwitchState set while a command was pending.
        if (switchVisibility == View.VISIBLE) {
            binding.switcherView.setOnCheckedChangeListener { _, _ ->
                setSwitchState()
            }
            binding.progressSwitchView.visibility = View.GONE
            binding.switcherView.isEnabled = true
        }
    }

    /**
     * Only the power button state is saved, matching what onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(POWER_BUTTON_ACTIVATED, powerButtonActivated)
        outState.putBoolean(POWER_BUTTON_SELECTED, powerButtonSelected)
        outState.putInt(POWER_BUTTON_VISIBILITY, powerButtonVisibility)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            router.back()
        }

        binding.toolbar.setOnMenuItemClickListener {
            // Only the settings item is consumed; false leaves other items unhandled.
            return@setOnMenuItemClickListener if (it.itemId == R.id.deviceSettings) {
                router.navigate(
                    ManageDeviceFragmentDirections.actionManageDeviceFragmentToSettingsFragment(
                        deviceViewModel.deviceId.or0()
                    )
                )
                true
            } else {
                false
            }
        }

        binding.deviceThermostatDecreaseButton.setOnClickListener {
            deviceViewModel.changeThermostatValue(DeviceViewModel.ThermostatChangeWay.DECREASE)
        }
        binding.deviceThermostatIncreaseButton.setOnClickListener {
            deviceViewModel.changeThermostatValue(DeviceViewModel.ThermostatChangeWay.INCREASE)
        }

        // Each thermostat state sets the value text and whether each button can still change the
        // level.
        deviceViewModel.thermostatState.observe(viewLifecycleOwner) {
            binding.deviceThermostatValue.text = it.level
            binding.deviceThermostatDecreaseButton.isEnabled = it.levelDecreaseButtonEnabled
            binding.deviceThermostatIncreaseButton.isEnabled = it.levelIncreaseButtonEnabled
        }

        // Null updates are skipped; each non-null update goes to the view model.
        webSocketHandler.deviceStateUpdated.observe(viewLifecycleOwner) {
            it?.let {
                deviceViewModel.onWSDeviseUpdated(it)
            }
        }

        // The same child barrier guards the power button in tooglePower.
        binding.switcherView.barrierDelegate.setBarriers(arrayOf(childBarrier))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The restored fields are applied here, before any new device data arrives, so the button
        // shows its saved look at once.
        binding.power.isActivated = powerButtonActivated
        // The fragment itself is the listener, so clicks reach onClick.
        binding.power.setOnClickListener(this)
        binding.power.isSelected = powerButtonSelected
        binding.power.visibility = powerButtonVisibility

        observe()
        deviceViewModel.checkDeviceStateNotUpdated()
    }

    private fun tooglePower() {
        // The power command is sent only when the child barrier check passes for the activity.
        if (childBarrier.check(requireActivity())) deviceViewModel.switchPower()
    }

    private fun setSwitchState() {
        val deviceType = deviceViewModel.device.value
        val elements = deviceType?.data?.elements
        // The door lock element is preferred, with the binary switch as a fallback; the element
        // stays null if the device has neither.
        var element: ElementType? = ElementsUtils.getElement(elements, "doorlock")
        if (element == null) {
            element = ElementsUtils.getElement(elements, "switchBinary")
        }
        val modelType: String? = deviceType?.model?.type
        val state: State = ElementUtils.getState(element, modelType)
        var command: CommandEnum? = null
        // Each state maps to the command that flips it, for example OPEN sends CLOSE and OFF_CLOSE
        // sends ON. Any other state returns without sending.
        when (state) {
            State.OPEN -> {
                command = CommandEnum.CLOSE
            }
            State.CLOSE -> {
                command = CommandEnum.OPEN
            }
            State.ON_OPEN -> {
                command = CommandEnum.OFF
            }
            State.OFF_CLOSE -> {
                command = CommandEnum.ON
            }
            else -> return
        }
        // Each branch that does not return sets a command, so this block always runs once the when
        // has finished.
        command?.let {
            handleResult = false
            // Each state expects its opposite next, in the same pair: CLOSE and OPEN, OFF_CLOSE and
            // ON_OPEN. onDevice compares incoming door lock states against this value.
            currentState = when (state) {
                State.CLOSE -> State.OPEN
                State.OFF_CLOSE -> State.ON_OPEN
                State.ON_OPEN -> State.OFF_CLOSE
                else -> State.CLOSE
            }
            // The switch stays disabled under the progress view until onDevice redraws it as
            // visible.
            binding.progressSwitchView.visibility = View.VISIBLE
            binding.switcherView.isEnabled = false
            // The command targets the element found above, so its id is null when neither element
            // exists.
            webSocketHandler.deviceAction(
                WSDeviceActionDataType(
                    id = element?.id,
                    command = it,
                )
            )
        }

    }

    /**
     * Bundle keys for the power button state saved across recreation.
     */
    companion object {

        /** Ключ состояния кнопки включения */
        private const val POWER_BUTTON_ACTIVATED = "power_button_activated"

        /** Ключ состояния кнопки включения */
        private const val POWER_BUTTON_SELECTED = "power_button_selected"

        /** Ключ видимости кнопки включения */
        private const val POWER_BUTTON_VISIBILITY = "power_button_visibility"

        /** Ключ ресурса изображения */
        private const val IMAGE_RES_ID = "image_res_id"
    }

}
