/*
 * Builds the navigation directions the SIM camera connection screen uses to reach three other
 * screens: an info screen, an error screen and an SD error screen. The info and SD error actions
 * carry no arguments. The error action puts the screen mode, the add mode, the connection and
 * router modes, four error-origin flags and an optional registration hash and serial number into a
 * Bundle for the destination. The outer constructor and the data class are both private, so
 * callers get directions only through the companion functions.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

@StabilityInferred(parameters = 1)
class SimCameraConnectionFragmentDirections private constructor() {
    /**
     * As a data class, two directions built with equal arguments compare equal.
     */
    private data class ActionCameraConnectionFragmentToCameraConnectionErrorFragment(
        val screenMode: String,
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWiredConnect: Boolean = false,
        val fromErrorWifiRetry: Boolean = false,
        val fromErrorWiredRetry: Boolean = false,
        val regHash: String? = null,
        val serialNumber: String? = null,
    ) : NavDirections {
        /**
         * This id must match an action declared in the navigation graph, because the navigation
         * library resolves the destination from it.
         */
        override val actionId: Int = R.id.action_cameraConnectionFragment_to_cameraConnectionErrorFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes made to one returned bundle
                // never reach later reads.
                val result = Bundle()
                // Each key must match the argument name the destination reads, or the lookup there
                // finds nothing.
                result.putString("screenMode", this.screenMode)
                result.putInt("cameraAddMode", this.cameraAddMode)
                // The -1 defaults are always written. For example, passing only screenMode and
                // cameraAddMode 2 still stores -1 for both cameraConnectionMode and
                // routerConnectMode.
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
                result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
                result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
                result.putBoolean("fromErrorWiredRetry", this.fromErrorWiredRetry)
                // When regHash or serialNumber is null, it is stored as a null entry under its key
                // instead of being left out.
                result.putString("regHash", this.regHash)
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    companion object {
        /**
         * With no arguments, the destination receives an empty Bundle.
         */
        fun actionCameraConnectionFragmentToCameraConnectionInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cameraConnectionFragment_to_cameraConnectionInfoFragment)

        /**
         * These defaults repeat the data class defaults, so leaving a parameter out here gives the
         * same bundle value.
         */
        fun actionCameraConnectionFragmentToCameraConnectionErrorFragment(
            screenMode: String,
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWiredConnect: Boolean = false,
            fromErrorWifiRetry: Boolean = false,
            fromErrorWiredRetry: Boolean = false,
            regHash: String? = null,
            serialNumber: String? = null,
        ): NavDirections = ActionCameraConnectionFragmentToCameraConnectionErrorFragment(
            screenMode = screenMode,
            cameraAddMode = cameraAddMode,
            cameraConnectionMode = cameraConnectionMode,
            routerConnectMode = routerConnectMode,
            fromErrorWifiConnect = fromErrorWifiConnect,
            fromErrorWiredConnect = fromErrorWiredConnect,
            fromErrorWifiRetry = fromErrorWifiRetry,
            fromErrorWiredRetry = fromErrorWiredRetry,
            regHash = regHash,
            serialNumber = serialNumber,
        )

        fun actionCameraConnectionFragmentToCameraConnectionSdErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cameraConnectionFragment_to_cameraConnectionSdErrorFragment)
    }
}
