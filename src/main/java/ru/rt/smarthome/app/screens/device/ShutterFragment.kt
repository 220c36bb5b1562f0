/*
 * Shows a shutter motor's position on a seek bar, sends the position the user drags to, and
 * refreshes the bar from device state. A ShutterViewModel is created in onCreate; once the view
 * exists, its dashboard, device and devices LiveData are observed and read is called. Device
 * updates go through onDevice, which either applies them at once via update or, while a sent level
 * has not come back or the on/off state has just changed, posts a delayed runnable on the seek
 * bar. The touch listener and onDevice share the updatesEnabled and level flags, and pending
 * runnables are removed before the view is destroyed.
 */
package ru.rt.smarthome.app.screens.device

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.R
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.databinding.ShutterFragmentBinding
import ru.rt.smarthome.network_api.domain.ElementUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.State
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.getState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.utils.DeviceImageUtils

class ShutterFragment : BaseFragment(R.layout.shutter_fragment), InjectableFragment {

    companion object {
        /** Задержка перед обновлением ползунка из состояния устройства. */
        private const val UPDATE_DEVICE_DELAY_MS: Long = 3000
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var coreCache: CoreCache

    @Inject
    lateinit var glideLoader: CoreGlideLoader

    lateinit var viewModel: ShutterViewModel

    private val binding: ShutterFragmentBinding by viewBinding(ShutterFragmentBinding::bind)

    private val shutterArgs: ShutterFragmentArgs? by lazy { arguments?.let { ShutterFragmentArgs.fromBundle(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the fragment rather than its view, so the same ViewModel survives view
        // recreation; viewModelFactory must be injected by this point or lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShutterViewModel::class.java)

        viewModel.deviceId = shutterArgs?.deviceId

        // Observed with the fragment as owner, so these stay registered across view recreation.
        viewModel.error.observe(this, ::showError)
        viewModel.loading.observe(this, ::onLoading)
    }

    override fun onDestroyView() {
        // Removes the pending refresh while the seek bar still exists, so the runnable cannot fire
        // after the view is gone.
        cancelUpdates()

        super.onDestroyView()

        viewModel.dashboard.removeObservers(this)
        viewModel.device.removeObservers(this)
        viewModel.devices.removeObservers(this)
    }

    /** Разрешено ли обновлять ползунок из состояния устройства (выключается, пока пользователь двигает ползунок). */
    private var updatesEnabled = false

    /**
     * Значение, отправленное пользователем; пока устройство не сообщит такое же, ползунок не обновляется.
     */
    private var level: Int? = null

    /**
     * Last seen ON state, used by onDevice to detect a switch and delay the refresh.
     */
    private var on = false

    /** Минимально допустимое положение ползунка. */
    private var seekBarMinValue = 0

    @Suppress("UnnecessaryVariable")
    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            val dashboardProgress = progress
            // The label shows the raw progress, before any clamping below.
            binding.progressTextView.text = getString(R.string.dimmer_fragment_format, dashboardProgress)

            if (fromUser) {
                // не опускаемся ниже минимального положения
                val value = if (progress < seekBarMinValue) seekBarMinValue else progress
                val element = viewModel.getElement("switchMultilevel", "motor")

                // приводим положение к значению, которое допускает элемент
                val progressInPercents = ElementUtils.getPercent(element, ElementUtils.getValue(element, value))

                if (progressInPercents != progress) {
                    // setProgress calls this method again with fromUser false, so the snap does
                    // not loop.
                    seekBar.setProgress(progressInPercents)
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // пока пользователь двигает ползунок, отложенные обновления не нужны
            updatesEnabled = false
            cancelUpdates()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            var progressInPercents = seekBar.progress

            // не опускаемся ниже минимального положения
            if (progressInPercents < seekBarMinValue) {
                progressInPercents = seekBarMinValue
                // Moves the bar back visibly when released below the minimum.
                seekBar.setProgress(progressInPercents)
            }

            val element = viewModel.getElement("switchMultilevel", "motor")

            val value = ElementUtils.getValue(element, progressInPercents)
            if (viewModel.updateValue(value)) {
                // Recorded only when the send succeeds; onDevice then holds back refreshes until
                // the device reports this same percent.
                level = progressInPercents
            }

            // Re-enables refreshes and schedules one in UPDATE_DEVICE_DELAY_MS, so the bar resyncs
            // even if no matching state arrives.
            updatesEnabled = true
            updateDelayed()
        }
    }

    /**
     * Reads the device value when it runs, not when it was posted.
     */
    private val updateDeviceRunnable = Runnable { update(viewModel.device.value) }

    private fun onDevices(devices: List<MutableLiveData<DeviceType>>) {
        viewModel.onChanged(devices)
    }

    private fun cancelUpdates() {
        // Must use the same view as postDelayed, because removeCallbacks only clears callbacks
        // posted to that view.
        binding.seekBar.removeCallbacks(updateDeviceRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.seekBar.setOnSeekBarChangeListener(seekBarChangeListener)

        binding.progressTextView.text = getString(R.string.dimmer_fragment_format, binding.seekBar.progress)

        binding.settingsButton.setOnClickListener {
            router.navigate(ShutterFragmentDirections.actionShutterFragmentToSettingsFragment(viewModel.deviceId.or0()))
        }
        binding.dashboardButton.setOnClickListener {
            // The request is taken from the button label: if it reads the "add" text, true is
            // sent.
            val dashboard = getString(R.string.dimmer_fragment_dashboard_add) == binding.dashboardButton.text
            viewModel.updateDashboard(dashboard)
        }

        viewModel.dashboard.observe(viewLifecycleOwner, ::onDashboard)
        viewModel.device.observe(viewLifecycleOwner, ::onDevice)
        viewModel.devices.observe(viewLifecycleOwner) { devices ->
            devices?.let { onDevices(it) }
        }
        viewModel.read()

        level = null
        updatesEnabled = true
    }

    private fun onDashboard(dashboard: Boolean?) {
        dashboard?.let {
            // A null dashboard clears the button text.
            binding.dashboardButton.setText(if (it) R.string.dimmer_fragment_dashboard_delete else R.string.dimmer_fragment_dashboard_add)
        } ?: binding.dashboardButton.setText(null)
    }

    private fun onDevice(device: DeviceType?) {
        if (updatesEnabled) {
            val element = ColorViewModel.getElement(device, "switchMultilevel", "motor")
            // For example, with 40 sent and the device reporting 25, the refresh is pushed back
            // UPDATE_DEVICE_DELAY_MS and the state is ignored; once 40 is reported, processing
            // continues.
            level?.let {
                val value = ElementUtils.getPercent(element, ElementUtils.getLevelAsMultilevel(element))
                if (it != value) {
                    cancelUpdates()
                    updateDelayed()
                    return
                }
            }

            val newOn = device?.getState() == State.ON
            // A change of on/off state is applied only after the delay; an unchanged state
            // refreshes the bar at once.
            if (on != newOn) {
                cancelUpdates()
                updateDelayed()
                on = newOn
            } else {
                update(device)
            }
        }
    }

    private fun updateDelayed() {
        if (updatesEnabled && binding?.seekBar != null) {
            binding.seekBar.postDelayed(updateDeviceRunnable, UPDATE_DEVICE_DELAY_MS)
        }
    }

    /**
     * Cancels any pending refresh and clears level, so the device state given here becomes what
     * the bar shows.
     */
    fun update(device: DeviceType?) {
        cancelUpdates()

        level = null
        val element = ColorViewModel.getElement(device, "switchMultilevel", "motor")

        // SeekBar.setMin exists only from API 26; on older versions the seekBarMinValue clamp in
        // the listener keeps the bar above the minimum.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekBar.min = ElementUtils.getPercent(element, ElementUtils.getMinOrDefault(element))
        }
        binding.seekBar.max = ElementUtils.getPercent(element, ElementUtils.getMaxOrDefault(element))

        // минимальное положение ползунка в процентах
        seekBarMinValue = ElementUtils.getPercent(element, ElementUtils.getMinOrDefault(element))

        // Set after max so the progress is not clamped against the previous range.
        binding.seekBar.progress = ElementUtils.getPercent(element, ElementUtils.getLevelAsMultilevel(element))

        binding.roomTextView.text = device?.room?.name
        binding.nameTextView.text = device?.name

        val options = RequestOptions()
            .error(DeviceImageUtils.getErrorImage())
            .dontAnimate()

        // The image is loaded only when DeviceUtils.getUrl returns a URL.
        DeviceUtils.getUrl(device)?.also {
            glideLoader.loadInto(
                it,
                binding.imageView,
                options,
                true,
                null
            )
        }
    }
}
