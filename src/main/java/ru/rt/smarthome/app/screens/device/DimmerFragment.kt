/*
 * Shows a dimmer device screen with an on/off switch, a percentage brightness seek bar, the room
 * name and a dashboard toggle, all fed by LiveData from DimmerViewModel. Each device emission goes
 * to onDevice. If the user's last brightness or switch change is not yet reflected, onDevice posts
 * a delayed refresh on the seek bar's handler; otherwise it applies the device through update.
 * mUpdatesEnabled gates both paths and is off while the user drags the bar, and mLevel holds the
 * last sent percentage until the device reports it back. onCreate must build the view model before
 * onViewCreated observes it and calls read.
 */
package ru.rt.smarthome.app.screens.device

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.core.presentation.utils.ElementsUtils
import ru.rt.smarthome.databinding.DimmerFragmentBinding
import ru.rt.smarthome.network_api.domain.ElementUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.State
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.getState
import ru.rt.smarthome.pagebarrier.BaseBarrier
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class DimmerFragment : BaseFragment(R.layout.dimmer_fragment), InjectableFragment {

    companion object {

        /**
         * Wait before re-reading the device, used after a mismatch in onDevice or after a drag
         * ends.
         */
        private const val UPDATE_DEVICE_DELAY_MS = 3000L
    }

    private val binding by viewBinding(DimmerFragmentBinding::bind)

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var coreCache: CoreCache

    @Inject lateinit var childBarrier: ChildBarrier

    private var mViewModel: DimmerViewModel? = null

    /**
     * While false, onDevice ignores emissions and updateDelayed schedules nothing; it is false
     * before onViewCreated and during a drag.
     */
    private var mUpdatesEnabled = false
    /**
     * Lowest percentage the user may pick, recomputed in update from the element minimum plus one;
     * e.g. with 5 here, a drag released at 2 is moved to 5 and 5 is sent.
     */
    private var mBrightnessSeekBarMin = 0
    /**
     * Percentage sent by the user and not yet confirmed by the device; null means nothing is
     * pending.
     */
    private var mLevel: Int? = null

    private val mBrightnessOnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            binding.brightnessProgress.text = getString(R.string.dimmer_fragment_format, progress)
            if (fromUser) {
                // The clamped percentage goes to a device value and back, so the thumb snaps to a
                // percentage the element can represent; setting progress in code calls back with
                // fromUser false, so this branch does not recurse.
                var minBrightness = progress
                if (minBrightness < mBrightnessSeekBarMin) {
                    minBrightness = mBrightnessSeekBarMin
                }

                // Relies on onCreate having created the view model.
                val element = mViewModel!!.getElement("switchMultilevel", "multilevel")
                val level = ElementUtils.getPercent(element, ElementUtils.getValue(element, minBrightness))
                if (level != progress) {
                    seekBar.progress = level
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // Drops any pending refresh so a device update cannot move the thumb under the user's
            // finger.
            mUpdatesEnabled = false
            cancelUpdates()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            var minBrightness = seekBar.progress
            if (minBrightness < mBrightnessSeekBarMin) {
                minBrightness = mBrightnessSeekBarMin
                seekBar.progress = minBrightness
            }

            // The level is remembered only when updateBrightness returns true; a null view model
            // counts as false through orFalse.
            if (mViewModel?.updateBrightness(ElementUtils.getValue(mViewModel!!.getElement("switchMultilevel", "multilevel"), minBrightness)).orFalse()) {
                mLevel = minBrightness
            }

            mUpdatesEnabled = true
            updateDelayed()
        }
    }

    private val mNameSwitchOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener {
        view, checked ->
        if (view.isPressed) {
            mLevel = null
            // A switched-off dimmer or one at zero brightness keeps the bar disabled.
            binding.brightnessSeekBar.isEnabled = checked && binding.brightnessSeekBar.progress > 0
            mViewModel?.updateDevice(checked)
        }
    }

    /**
     * Reads the view model's current device at run time, not at posting time.
     */
    private val mUpdateDeviceRunnable = Runnable {
        update(mViewModel?.device?.value)
    }

    private var dimmerArgs: DimmerFragmentArgs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this, viewModelFactory).get(DimmerViewModel::class.java)
        mViewModel?.setHomeId(coreCache.currentHome?.id)
        mViewModel?.error?.observe(this) { showError(it) }
        mViewModel?.loading?.observe(this) { onLoading(it) }

        arguments?.let {
            val args = DimmerFragmentArgs.fromBundle(it)
            this.dimmerArgs = args
            mViewModel?.deviceId = args.deviceId
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        cancelUpdates()

        mViewModel?.dashboard?.removeObservers(this)
        mViewModel?.device?.removeObservers(this)
        mViewModel?.devices?.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.deviceSettings -> {
                    // Without arguments the settings screen gets device id 0 through or0.
                    router.navigate(DimmerFragmentDirections.actionDimmerFragmentToSettingsFragment(dimmerArgs?.deviceId.or0()), null, null, null)
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }

        binding.brightnessSeekBar.setOnSeekBarChangeListener(mBrightnessOnSeekBarChangeListener)
        binding.brightnessProgress.text = getString(R.string.dimmer_fragment_format, binding.brightnessSeekBar.progress)
        binding.dashboard.setOnClickListener(this)

        mViewModel?.dashboard?.observe(viewLifecycleOwner) { onDashboard(it) }
        mViewModel?.device?.observe(viewLifecycleOwner) { onDevice(it) }
        mViewModel?.devices?.observe(viewLifecycleOwner) { onDevices(it) }

        // Clearing the pending level and enabling updates lets the first device emission go
        // straight to update.
        mViewModel?.read()
        mLevel = null
        mUpdatesEnabled = true
        binding.name.barrierDelegate.setBarriers(arrayOf<BaseBarrier>(childBarrier))
        binding.name.setOnCheckedChangeListener(mNameSwitchOnCheckedChangeListener)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.dashboard -> {
                // Adding or removing is inferred from the button label: true only when it
                // currently shows the add text.
                mViewModel?.updateDashboard(getString(R.string.dimmer_fragment_dashboard_add) == binding.dashboard.text.toString())
            }
            else -> super.onClick(view)
        }
    }

    private fun cancelUpdates() {
        binding.brightnessSeekBar.removeCallbacks(mUpdateDeviceRunnable)
    }

    private fun onDashboard(dashboard: Boolean?) {
        if (dashboard != null) {
            binding.dashboard.setText(if (dashboard) R.string.dimmer_fragment_dashboard_delete else R.string.dimmer_fragment_dashboard_add)
        } else {
            // With no dashboard state the label is empty, so a click then passes false.
            binding.dashboard.text = null
        }
    }

    private fun onDevice(device: DeviceType?) {
        if (mUpdatesEnabled) {
            val element = ElementsUtils.getElement(device?.data?.elements, "switchMultilevel", "multilevel")
            val level = mLevel
            // A level sent by the user is still pending until the device reports it back
            if (level != null) {
                // While the reported percentage differs from the sent one, the device is not
                // applied and another check is scheduled, so the bar does not jump back. mLevel
                // stays set until update clears it.
                val value = ElementUtils.getLevelAsMultilevel(element)
                if (level != ElementUtils.getPercent(element, value)) {
                    cancelUpdates()
                    updateDelayed()
                    return
                }
            }
            val state = device?.getState() == State.ON
            // A mismatched switch is corrected quietly, since the listener ignores unpressed
            // changes, and the full refresh waits one delay.
            if (binding.name.isChecked != state) {
                binding.name.isChecked = state
                cancelUpdates()
                updateDelayed()
                return
            }
            update(device)
        }
    }

    private fun onDevices(devices: List<MutableLiveData<DeviceType>>) {
        mViewModel?.onChanged(devices)
    }

    private fun updateDelayed() {
        if (mUpdatesEnabled) {
            binding.brightnessSeekBar.postDelayed(mUpdateDeviceRunnable, UPDATE_DEVICE_DELAY_MS)
        }
    }

    /**
     * Clears any pending refresh and pending level, then redraws from the device. Setting progress
     * also refreshes the percentage label through the listener. The bar is enabled only when the
     * switch is checked and DeviceUtils reports ON.
     */
    fun update(device: DeviceType?) {
        cancelUpdates()
        mLevel = null

        val element = ElementsUtils.getElement(device?.data?.elements, "switchMultilevel", "multilevel")
        val min = ElementUtils.getMinOrDefault(element)
        // Percentage of one step above the element minimum becomes the floor enforced on drag.
        mBrightnessSeekBarMin = ElementUtils.getPercent(element, min + 1)
        binding.brightnessSeekBar.progress = ElementUtils.getPercent(element, ElementUtils.getLevelAsMultilevel(element))
        binding.brightnessSeekBar.isEnabled = binding.name.isChecked && (DeviceUtils.getState(device) == State.ON)

        binding.name.text = device?.name

        val roomName = device?.room?.name
        binding.room.text = roomName
        // The room line is hidden when the name is null or empty.
        binding.room.visibility = if (roomName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
