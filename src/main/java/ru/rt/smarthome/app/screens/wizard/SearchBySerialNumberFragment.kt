/*
 * Wizard search step that finds the camera whose serial number matches the argument and passes
 * that camera's uid to connected whenever the observed camera list updates.
 */
package ru.rt.smarthome.app.screens.wizard

import android.os.Bundle
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

class SearchBySerialNumberFragment : SearchFragment() {

    companion object {
        val STATE = "search-serial"
    }

    override val stateName: String = STATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.getCameras()?.observe(this, this::onCameras)
    }

    private fun onCameras(cameras: List<CameraType>?) {
        // The first match is used. A null list or no match passes null to getUid.
        val camera = cameras?.find { camera ->
            camera.sn == WizardArgs.getSerialNumber(arguments)
        }
        connected(CameraUtils.getUid(camera))
    }

    override fun getSerialNumber(): String? = WizardArgs.getSerialNumber(arguments)
}
