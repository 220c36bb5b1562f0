/*
 * Shows read-only details of one camera. It reads the camera UID from the fragment arguments,
 * finds that camera among the devices held by the injected CoreCache, and copies its fields into
 * the bound text views. If there are no arguments or no camera matches, the views are left
 * unfilled.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.AboutCameraFragmentBinding

class AboutCameraFragment : BaseFragment(R.layout.about_camera_fragment), InjectableFragment {

    /**
     * This field is read in onViewCreated, so injection must happen before then; reading a
     * lateinit property before it is set throws.
     */
    @Inject
    lateinit var coreCache: CoreCache

    private val binding by viewBinding(AboutCameraFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // fromBundle throws IllegalArgumentException when cameraUid is missing or null. A
            // bundle without that key crashes here instead of showing an empty screen.
            val cameraUid = AboutCameraFragmentArgs.fromBundle(it).cameraUid
            val camera = DevicesUtils.findCamera(cameraUid, coreCache.devices)

            camera?.run {
                binding.name.setText(name)
                binding.ipAddress.setText(ip)
                binding.macAddress.setText(mac)
                binding.serialNumber.setText(sn)
                binding.vendor.setText(vendor)
                binding.cameraModel.setText(model)
                binding.cameraFirmwareVersion.setText(firmwareVersion)
                binding.softwareVersion.setText(agentVersion)
            }
        }
    }
}
