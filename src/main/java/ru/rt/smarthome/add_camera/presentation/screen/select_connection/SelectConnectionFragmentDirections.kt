/*
 * Builds the navigation requests that leave the connection-selection screen. Each private data
 * class pairs one action id with the arguments its destination reads, and writes them into a
 * Bundle whenever arguments is read. Callers only reach the companion factories, which return the
 * NavDirections interface so the concrete classes stay hidden. Bundle keys are plain strings that
 * must match the argument names the destinations read, so a renamed key here silently drops that
 * value there.
 */
package ru.rt.smarthome.add_camera.presentation.screen.select_connection

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * The private constructor blocks instances; only the companion functions are meant to be called.
 */
internal class SelectConnectionFragmentDirections private constructor() {
    private data class ActionSelectConnectionFragmentToActivation4gFragment(
        val serialNumber: String? = null
    ) : NavDirections {
        /**
         * Fixed per class, so each factory always yields the same action id whatever arguments it
         * was given.
         */
        override val actionId: Int = R.id.action_selectConnectionFragment_to_activation4gFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so each caller gets its own copy and
                // editing one does not change the next.
                val result = Bundle()
                // A null serialNumber is still stored, so the key is present with a null value
                // rather than absent.
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    private data class ActionSelectConnectionFragmentToCheckSerialNumberFragment(
        val serialNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_selectConnectionFragment_to_checkSerialNumberFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    /**
     * Unlike the two simpler directions, both mode Ints have no default here, so callers must
     * always pass them.
     */
    private data class ActionSelectConnectionFragmentToRouterSelectConnectFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int,
        val serialNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_selectConnectionFragment_to_routerSelectConnectFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    /**
     * screenMode is non-null here but nullable in ActionInfoFragment, so the same key can carry
     * null only on the info route.
     */
    private data class ActionCameraHomeWiredStep1Fragment(
        val screenMode: String,
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val serialNumber: String? = null
    ) : NavDirections {
        /**
         * This action id does not name the selection screen as its source, unlike the three above.
         */
        override val actionId: Int = R.id.action_cameraHomeWiredStep1Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Defaulted fields are written too, so a caller that omits routerConnectMode still
                // sends -1 under that key.
                result.putString("screenMode", this.screenMode)
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    /**
     * The screenMode default is the four-character text "null", not a null reference, so omitting
     * it stores that string.
     */
    private data class ActionInfoFragment(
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
        val serialNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every field is written, including defaults, so the destination always finds all
                // eleven keys; insertion order has no effect since the keys are distinct.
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

    companion object {
        /**
         * Each factory only forwards its parameters, with the same defaults as the matching
         * constructor.
         */
        fun actionSelectConnectionFragmentToActivation4gFragment(serialNumber: String? = null): NavDirections =
            ActionSelectConnectionFragmentToActivation4gFragment(serialNumber)

        fun actionSelectConnectionFragmentToCheckSerialNumberFragment(serialNumber: String? = null):
            NavDirections = ActionSelectConnectionFragmentToCheckSerialNumberFragment(serialNumber)

        /**
         * Arguments are passed by position, so the order here must match the constructor's; the
         * two Ints would swap without a compile error.
         */
        fun actionSelectConnectionFragmentToRouterSelectConnectFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int,
            serialNumber: String? = null
        ): NavDirections = ActionSelectConnectionFragmentToRouterSelectConnectFragment(
                cameraAddMode,
                cameraConnectionMode,
                serialNumber)

        fun actionCameraHomeWiredStep1Fragment(
            screenMode: String,
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            serialNumber: String? = null
        ): NavDirections = ActionCameraHomeWiredStep1Fragment(
                screenMode,
                cameraAddMode,
                cameraConnectionMode,
                routerConnectMode,
                serialNumber)

        /**
         * Forwarded positionally into a constructor with four Boolean and four nullable String
         * parameters; reordering either list alone would swap same-typed flags, such as
         * fromErrorWifiConnect and fromErrorWifiRetry, without any compile error.
         */
        fun actionInfoFragment(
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
            serialNumber: String? = null
        ): NavDirections = ActionInfoFragment(
                cameraAddMode,
                screenMode,
                cameraConnectionMode,
                routerConnectMode,
                regHash,
                fromErrorWifiConnect,
                fromErrorWiredConnect,
                qrCodeContent,
                fromErrorWifiRetry,
                fromErrorWiredRetry,
                serialNumber)
    }
}
