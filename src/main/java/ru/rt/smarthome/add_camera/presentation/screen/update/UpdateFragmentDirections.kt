/*
 * Builds the navigation directions for three actions that leave the update screen. Each public
 * factory in the companion wraps its arguments in a private data class. That class reports a fixed
 * actionId and an arguments Bundle keyed by its field names. Callers only ever see the
 * NavDirections interface. Because the classes are data classes, two directions built from equal
 * values compare equal.
 */
package ru.rt.smarthome.add_camera.presentation.screen.update

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

@StabilityInferred(parameters = 1)
class UpdateFragmentDirections private constructor() {
    /**
     * Directions to the info screen. The screenMode default is the four-character text "null", not
     * a null reference. Omitting it therefore stores that text in the Bundle, while passing null
     * stores a null string. The mode integers default to -1 and the flags to false.
     */
    private data class ActionUpdateFragmentToInfoFragment(
        val cameraAddMode: Int,
        val screenMode: String? = "null",
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val regHash: String? = null,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWiredConnect: Boolean = false,
        val qrCodeContent: String? = null,
        val fromErrorWifiRetry: Boolean = false,
        val fromErrorWiredRetry: Boolean = false,
        val serialNumber: String? = null,
    ) : NavDirections {
        /**
         * Fixed per class, so every instance of this class targets the same navigation action
         * whatever its arguments.
         */
        override val actionId: Int = R.id.action_updateFragment_to_infoFragment
        /**
         * The getter runs on every read and builds a fresh Bundle each time, so changes to a
         * returned Bundle never reach later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys are the literal field names and must match the argument names the
                // destination reads. The order of the put calls does not matter. A null string is
                // still stored under its key.
                result.putString("screenMode", this.screenMode)
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putString("regHash", this.regHash)
                result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
                result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
                result.putString("qrCodeContent", this.qrCodeContent)
                result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
                result.putBoolean("fromErrorWiredRetry", this.fromErrorWiredRetry)
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    /**
     * Directions to the green-indicator screen. Here screenMode is a non-null String with no
     * default, so every caller must supply it. It carries no wired-error or retry flags.
     */
    private data class ActionUpdateFragmentToCameraIndicatorGreenFragment(
        val screenMode: String,
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val qrCodeContent: String? = null,
        val regHash: String? = null,
        val fromErrorWifiConnect: Boolean = false,
        val serialNumber: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_updateFragment_to_cameraIndicatorGreenFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenMode", this.screenMode)
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putString("qrCodeContent", this.qrCodeContent)
                result.putString("regHash", this.regHash)
                result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    /**
     * Directions to the wired serial-number screen. Its Bundle has no screenMode or qrCodeContent
     * keys at all, so a destination reading them finds them absent rather than null.
     */
    private data class ActionUpdateFragmentWiredSerialNumberFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWifiRetry: Boolean = false,
        val regHash: String? = null,
        val serialNumber: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_updateFragment_wiredSerialNumberFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
                result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
                result.putString("regHash", this.regHash)
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    /**
     * Each factory forwards its parameters positionally to the matching constructor. Several
     * neighbours share a type, such as String? for qrCodeContent and regHash. Reordering them here
     * would still compile but would store each value under the other's key.
     */
    public companion object {
        /**
         * Only cameraAddMode is required. For example, actionUpdateFragmentToInfoFragment(2)
         * yields a Bundle with cameraAddMode 2, screenMode "null", both modes -1, four false flags
         * and three null strings.
         */
        public fun actionUpdateFragmentToInfoFragment(
            cameraAddMode: Int,
            screenMode: String? = "null",
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            regHash: String? = null,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWiredConnect: Boolean = false,
            qrCodeContent: String? = null,
            fromErrorWifiRetry: Boolean = false,
            fromErrorWiredRetry: Boolean = false,
            serialNumber: String? = null,
        ): NavDirections = ActionUpdateFragmentToInfoFragment(cameraAddMode, screenMode,
        cameraConnectionMode, routerConnectMode, regHash, fromErrorWifiConnect,
        fromErrorWiredConnect, qrCodeContent, fromErrorWifiRetry, fromErrorWiredRetry,
        serialNumber)

        /**
         * Requires both screenMode and cameraAddMode. The other six fall back to -1, null or
         * false.
         */
        public fun actionUpdateFragmentToCameraIndicatorGreenFragment(
            screenMode: String,
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            qrCodeContent: String? = null,
            regHash: String? = null,
            fromErrorWifiConnect: Boolean = false,
            serialNumber: String? = null,
        ): NavDirections =
                ActionUpdateFragmentToCameraIndicatorGreenFragment(screenMode, cameraAddMode,
        cameraConnectionMode, routerConnectMode, qrCodeContent, regHash, fromErrorWifiConnect,
        serialNumber)

        /**
         * Requires only cameraAddMode. The Bundle gets seven keys, with -1, false or null for any
         * argument left out.
         */
        public fun actionUpdateFragmentWiredSerialNumberFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWifiRetry: Boolean = false,
            regHash: String? = null,
            serialNumber: String? = null,
        ): NavDirections = ActionUpdateFragmentWiredSerialNumberFragment(cameraAddMode,
        cameraConnectionMode, routerConnectMode, fromErrorWifiConnect, fromErrorWifiRetry, regHash,
        serialNumber)
    }
}
