/*
 * Packs the arguments for one navigation action, R.id.action_infoFragment, into a NavDirections
 * object for the Android Navigation component. Callers use the companion factory, which hands back
 * a private data class. That class reports the action id and turns its eleven fields into a Bundle
 * whenever the arguments are read.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * the companion factory.
 */
class CameraHomeWiredStep1FragmentDirections private constructor() {
    /**
     * As a data class, two directions built with the same argument values compare equal.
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

        /**
         * A fresh Bundle is built on every read, so changes made to a returned Bundle are not
         * kept. Each key is the field's name as text.
         */
        override val arguments: Bundle
            get() = Bundle().also {
                // With the default, screenMode is stored as the four-letter text "null", not as a
                // null reference.
                it.putString("screenMode", screenMode)
                it.putInt("cameraAddMode", cameraAddMode)
                it.putInt("cameraConnectionMode", cameraConnectionMode)
                it.putInt("routerConnectMode", routerConnectMode)
                it.putString("regHash", regHash)
                it.putBoolean("fromErrorWifiConnect", fromErrorWifiConnect)
                it.putBoolean("fromErrorWiredConnect", fromErrorWiredConnect)
                it.putString("qrCodeContent", qrCodeContent)
                it.putBoolean("fromErrorWifiRetry", fromErrorWifiRetry)
                it.putBoolean("fromErrorWiredRetry", fromErrorWiredRetry)
                it.putString("serialNumber", serialNumber)
            }
    }

    companion object {

        /**
         * Only cameraAddMode has to be passed. The defaults here match the data class, so a bare
         * call stores -1 for both mode ints and false for all four flags.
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
            serialNumber
        )
    }
}
