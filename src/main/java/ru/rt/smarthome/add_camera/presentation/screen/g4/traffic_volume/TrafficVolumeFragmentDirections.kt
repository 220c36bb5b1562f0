/*
 * Builds the navigation step from the traffic-volume screen to the camera success-connection
 * screen. The companion factory is the only way to obtain one, because the outer class cannot be
 * instantiated and the data class is private. Callers see only NavDirections, whose action id and
 * argument bundle the navigation library reads.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

class TrafficVolumeFragmentDirections private constructor() {
    private data class ActionTrafficVolumeFragmentToDefaultCameraSuccessConnectionFragment(
        val screenMode: String,
        val cameraAddMode: Int,
        val idCamera: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val trafficVolumeSet: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_trafficVolumeFragment_to_defaultCameraSuccessConnectionFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read and holds all six keys, defaults included.
                val result = Bundle()
                result.putString("screenMode", this.screenMode)
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putInt("idCamera", this.idCamera)
                // trafficVolumeSet is passed only along this action and has no counterpart in
                // TrafficVolumeFragmentArgs.
                result.putBoolean("trafficVolumeSet", this.trafficVolumeSet)
                return result
            }
    }

    companion object {
        /**
         * screenMode, cameraAddMode and idCamera must be supplied; the other three default to -1,
         * -1 and false.
         */
        fun actionTrafficVolumeFragmentToDefaultCameraSuccessConnectionFragment(
            screenMode: String,
            cameraAddMode: Int,
            idCamera: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            trafficVolumeSet: Boolean = false
        ): NavDirections =
                ActionTrafficVolumeFragmentToDefaultCameraSuccessConnectionFragment(screenMode, 
                cameraAddMode, idCamera, cameraConnectionMode, routerConnectMode, trafficVolumeSet)
    }
}
