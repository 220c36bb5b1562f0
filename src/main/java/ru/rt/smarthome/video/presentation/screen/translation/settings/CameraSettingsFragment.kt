/*
 * Drives a camera settings screen by inflating a view binding, wiring click handlers and keeping
 * an on/off switch in step with the camera view model's settings map and device list. Because it
 * is lateinit, cameraSettingsViewModel must be assigned by createSettingsViewModel before
 * onViewCreated reads it. Switch toggles go to turnCameraOn or turnCameraOff, and taps lead to
 * navigation targets or to deleteCamera. A "deleteCamera" result from the shared view model is
 * passed to selectOption.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings


import ru.rt.smarthome.video.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.lifecycle.ViewModelProvider

import ru.rt.smarthome.BlockedArgs
import ru.rt.smarthome.ButtonStyles
import ru.rt.smarthome.CameraDirections
import ru.rt.smarthome.CameraSettingsBinding
import ru.rt.smarthome.DeviceArgsBuilder
import ru.rt.smarthome.DialogCodes
import ru.rt.smarthome.DialogParams
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.findByUid
import ru.rt.smarthome.orFalse
import ru.rt.smarthome.putDeviceId
import ru.rt.smarthome.readArguments
import ru.rt.smarthome.toAccountId
import ru.rt.smarthome.toDeviceId
import ru.rt.smarthome.core.presentation.base.old.BaseDialog
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.SettingsViewModel

open class CameraSettingsFragment : SettingsBaseFragment() {

    /**
     * Kept as one field so updateCameraState can detach and reattach the same listener around
     * setting isChecked from code.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onCameraSwitchChanged(buttonView, isChecked)
    }

    private var binding: CameraSettingsBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because binding is
     * null there.
     */
    private val _binding get() = binding!!

    private lateinit var cameraSettingsViewModel: CameraSettingsViewModel
    private lateinit var sharedViewModel: SharedViewModel

    companion object

    override fun createSettingsViewModel(): SettingsViewModel {
        // Scoped to this fragment through the inherited factory and given cameraId, so later
        // lookups and on/off calls target this camera.
        cameraSettingsViewModel = ViewModelProvider(this, viewModelFactory).get(CameraSettingsViewModel::class.java)
        cameraSettingsViewModel.setCameraId(cameraId)
        return cameraSettingsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its events are observed in onViewCreated and handled by onSharedEvent.
        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CameraSettingsBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy reachable.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments(arguments)

        with(_binding) {
            setDescriptionOnClick.setOnClickListener(this@CameraSettingsFragment)
            changeSnapshot.setOnClickListener(this@CameraSettingsFragment)
            changeTariff.setOnClickListener(this@CameraSettingsFragment)
            deleteCamera.setOnClickListener(this@CameraSettingsFragment)

            ViewUtils.setVisible(true, deleteCamera)

            val user = getCoreCache().getUser()
            val account = user?.account
            // A missing user or account gives !false, which is true, so the tariff item is shown
            // unless the account is Onlime.
            val isMultiaccount = !account?.isOnlime.orFalse()

            ViewUtils.setVisible(true, changeSnapshot)
            ViewUtils.setVisible(isMultiaccount, changeTariff)
        }

        with(cameraSettingsViewModel) {
            // Both sources feed updateCameraState, so the switch is recomputed whenever either of
            // them changes.
            settingsMap.observe(viewLifecycleOwner) { updateCameraState() }
            deviceList.observe(viewLifecycleOwner) { updateCameraState() }
            errorEvent.observe(viewLifecycleOwner) { showErrorDialog(it) }
            dialogEvent.observe(viewLifecycleOwner) { direction -> navigateSafely(direction) }
            events.observe(viewLifecycleOwner) { handleUiEvent(it) }
        }

        // Renders the switch once from the current values, even before either LiveData emits.
        updateCameraState()

        sharedViewModel.events().observe(viewLifecycleOwner, ::onSharedEvent)
    }

    private fun updateCameraState() {
        val accountId = getCoreCache().getUser().toAccountId()

        // The switch is available only when both the account and the camera's device id are known
        val isOn: Boolean? = if (accountId != null) {
            val deviceId = cameraSettingsViewModel.deviceList.value.findByUid(cameraId).toDeviceId()
            if (deviceId != null) {
                // Side effect: the base settings view model learns the resolved device id each
                // time the state is recomputed.
                settingsViewModel.setDeviceId(deviceId)
                cameraSettingsViewModel.settingsMap.findValue(accountId, 1, deviceId) != null
            } else {
                null
            }
        } else {
            null
        }

        isOn?.let {
            with(_binding.changeCamera) {
                // Without detaching first, assigning isChecked would fire onCameraSwitchChanged
                // and send a turn on or off request that echoes the state back to the server.
                setOnCheckedChangeListener(null)
                isChecked = it
                setOnCheckedChangeListener(checkedChangeListener)
                isEnabled = true
            }
        } ?: run {
            _binding.changeCamera.isEnabled = false
        }
        // Enabled on every path, whether or not the switch is usable.
        _binding.settingsContent.isEnabled = true
    }

    private fun onCameraSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            cameraSettingsViewModel.turnCameraOn()
        } else {
            cameraSettingsViewModel.turnCameraOff()
        }
    }

    private fun showErrorDialog(text: String) {
        BaseDialog().setParams(
            DialogParams()
                .message(text)
                .posButtonText(android.R.string.ok)
                .posButtonStyle(ButtonStyles.green)
                .dialogCode(DialogCodes.cameraSettingsError)
        ).showSafely(childFragmentManager)
    }

    private fun onSharedEvent(event: SharedViewModel.ResultEvent) {
        when (event.requestKey) {
            "deleteCamera" -> {
                // Bundle.getInt yields 0 when the key is absent, so selectOption then receives 0.
                val typeDeleteCamera = event.bundle.getInt("deleteCameraFlagKey")
                selectOption(typeDeleteCamera)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.videoQualityItem -> {
                val bundle = Bundle()
                bundle.putDeviceId(cameraSettingsViewModel.deviceId)
                navigate(CameraDirections.ToChooseQuality(bundle))
            }

            R.id.snapshotSettingsItem -> {
                val bundle = Bundle()
                bundle.putDeviceId(cameraSettingsViewModel.deviceId)
                navigateToDestination(R.id.actionSnapshotSettings, bundle)
            }

            R.id.changeTariffItem -> {
                if (featureToggleRepository.isFeatureEnable(FeatureToggle.NEW_CHANGE_TARIFF)) {
                    // A null deviceId falls back to 0, so the link reads deviceId=0; a device id
                    // of 42 gives deviceId=42.
                    val deviceId = cameraSettingsViewModel.deviceId ?: 0
                    navigateByDeepLink("smarthome://changeTariffFragment?deviceId=$deviceId")
                } else {
                    val deviceId = cameraSettingsViewModel.deviceId ?: 0
                    navigate(CameraDirections.ToPriceList(deviceId))
                }
            }

            R.id.blockDeviceItem -> {
                val device = cameraSettingsViewModel.deviceList.value.findByUid(cameraId)
                // A camera missing from the device list counts as not blocked.
                val isCameraBlocked = device != null && device.blocked
                navigateWithFlow(
                    R.id.actionBlockDevice,
                    DeviceArgsBuilder().setCameraUid(cameraId).build(),
                    NavFlow.TABS,
                    BlockedArgs(isCameraBlocked)
                )
            }

            // The outcome arrives through the view model's observed events and is not handled
            // here.
            R.id.deleteCameraItem -> cameraSettingsViewModel.deleteCamera()

            R.id.scheduledRecordItem -> {
                // The metric is recorded before leaving the screen, so the tap is counted even if
                // the navigation fails.
                getMetrics().cameraScheduledRecord()
                navigateByDeepLink("smarthome://videoScheduleListFragment?cameraUid=$cameraId")
            }

            else -> super.onClick(view)
        }
    }

}
