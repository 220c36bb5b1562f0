/*
 * Builds the navigation action from the 4G connect screen to the default camera connection screen.
 * The public factory wraps its arguments in a private data class, whose actionId names the
 * navigation resource and whose arguments property packs every field into a new Bundle each time
 * it is read.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.connect

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

class ConnectCamera4gFragmentDirections private constructor() {
    /**
     * The defaults of -1 and false match the factory's, so arguments a caller leaves out still
     * reach the bundle with those values instead of being absent.
     */
    private data class ActionConnectCamera4gFragmentToDefaultCameraConnectionFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val regHash: String? = null,
        val serialNumber: String? = null,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWiredConnect: Boolean = false,
        val fromErrorWifiRetry: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_connectCamera4gFragment_to_defaultCameraConnectionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("cameraAddMode", this.cameraAddMode)
            result.putInt("cameraConnectionMode", this.cameraConnectionMode)
            result.putInt("routerConnectMode", this.routerConnectMode)
            // A null regHash or serialNumber is still written as a key holding null, so the
            // receiving screen sees the key as present.
            result.putString("regHash", this.regHash)
            result.putString("serialNumber", this.serialNumber)
            result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
            result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
            result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
            return result
        }
    }

    companion object {
        /**
         * Only cameraAddMode is required; for example, passing just 2 yields a bundle with
         * cameraAddMode 2, both other modes -1, null strings and all three flags false.
         */
        fun actionConnectCamera4gFragmentToDefaultCameraConnectionFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            regHash: String? = null,
            serialNumber: String? = null,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWiredConnect: Boolean = false,
            fromErrorWifiRetry: Boolean = false
        ): NavDirections =
            ActionConnectCamera4gFragmentToDefaultCameraConnectionFragment(cameraAddMode, cameraConnectionMode,
                    routerConnectMode, regHash, serialNumber, fromErrorWifiConnect, fromErrorWiredConnect,
                    fromErrorWifiRetry)
    }
}
