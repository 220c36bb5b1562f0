/*
 * Builds the navigation requests that leave the camera router indicator screen, each pairing a
 * destination action id with the arguments that screen needs. Callers use only the companion
 * factory functions, which forward their parameters into private data classes implementing
 * NavDirections. A NavController reads actionId and arguments from the returned object, so the
 * Bundle keys must match the argument names the destinations declare. The last three factories
 * carry an action id alone with no arguments.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * The private constructor leaves the companion as the only entry point, so nothing holds a
 * Directions instance or per-instance state.
 */
@StabilityInferred(parameters = 1)
class CameraRouterIndicatorFragmentDirections private constructor() {

    /**
     * Every factory returns the NavDirections interface rather than a concrete type, so the
     * private implementing classes stay hidden from callers.
     */
    companion object {
        /**
         * Only cameraAddMode is required; every other parameter falls back to a default. For
         * example, actionInfoFragment(2) yields ints of -1, booleans of false, and null for
         * regHash, qrCodeContent and serialNumber.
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
            cameraAddMode = cameraAddMode,
            screenMode = screenMode,
            cameraConnectionMode = cameraConnectionMode,
            routerConnectMode = routerConnectMode,
            regHash = regHash,
            fromErrorWifiConnect = fromErrorWifiConnect,
            fromErrorWiredConnect = fromErrorWiredConnect,
            qrCodeContent = qrCodeContent,
            fromErrorWifiRetry = fromErrorWifiRetry,
            fromErrorWiredRetry = fromErrorWiredRetry,
            serialNumber = serialNumber
        )
        
        /**
         * Takes the same parameters as the default-connection factory below and differs only in
         * the action id it ends up carrying, so a caller picks the destination by choosing the
         * function.
         */
        fun actionCameraRouterIndicatorFragmentToCameraConnectionFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            regHash: String? = null,
            serialNumber: String? = null,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWiredConnect: Boolean = false,
            fromErrorWifiRetry: Boolean = false
        ): NavDirections = ActionCameraRouterIndicatorFragmentToCameraConnectionFragment(
            cameraAddMode = cameraAddMode,
            cameraConnectionMode = cameraConnectionMode,
            routerConnectMode = routerConnectMode,
            regHash = regHash,
            serialNumber = serialNumber,
            fromErrorWifiConnect = fromErrorWifiConnect,
            fromErrorWiredConnect = fromErrorWiredConnect,
            fromErrorWifiRetry = fromErrorWifiRetry
        )

        /**
         * Any change to the parameter list here should be matched in the data class below, because
         * the arguments getter reads only that class's fields.
         */
        fun actionCameraRouterIndicatorFragmentToDefaultCameraConnectionFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            regHash: String? = null,
            serialNumber: String? = null,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWiredConnect: Boolean = false,
            fromErrorWifiRetry: Boolean = false
        ): NavDirections = ActionCameraRouterIndicatorFragmentToDefaultCameraConnectionFragment(
            cameraAddMode = cameraAddMode,
            cameraConnectionMode = cameraConnectionMode,
            routerConnectMode = routerConnectMode,
            regHash = regHash,
            serialNumber = serialNumber,
            fromErrorWifiConnect = fromErrorWifiConnect,
            fromErrorWiredConnect = fromErrorWiredConnect,
            fromErrorWifiRetry = fromErrorWifiRetry
        )
        
        /**
         * Unlike the two connection factories, this one has no fromErrorWiredConnect parameter, so
         * that flag never reaches the wired serial number destination through this action.
         */
        fun actionCameraRouterIndicatorFragmentWiredSerialNumberFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWifiRetry: Boolean = false,
            regHash: String? = null,
            serialNumber: String? = null
        ): NavDirections = ActionCameraRouterIndicatorFragmentWiredSerialNumberFragment(
            cameraAddMode = cameraAddMode,
            cameraConnectionMode = cameraConnectionMode,
            routerConnectMode = routerConnectMode,
            fromErrorWifiConnect = fromErrorWifiConnect,
            fromErrorWifiRetry = fromErrorWifiRetry,
            regHash = regHash,
            serialNumber = serialNumber
        )
        
        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so the destination receives
         * only what its own defaults or other sources give it.
         */
        fun actionToCameraHomeWiredStep1Fragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_to_cameraHomeWiredStep1Fragment)
        
        /**
         * Like the home wired action, this sends no arguments along with the action id.
         */
        fun actionToCameraStreetWiredStep1Fragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_to_cameraStreetWiredStep1Fragment)
        
        /**
         * Like the other argument-free actions, only the action id is carried, with no Bundle
         * entries.
         */
        fun actionToCameraStreetPoeStep1Fragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_to_cameraStreetPoeStep1Fragment)
    }

    /**
     * Being a data class, two instances built from equal arguments compare equal, which can matter
     * when directions are stored or compared in tests.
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
        /**
         * This id must name an action reachable from the current destination in the navigation
         * graph, or navigation fails at runtime.
         */
        override val actionId = R.id.action_infoFragment
        /**
         * The getter builds a fresh Bundle on each read, so changing a returned Bundle never
         * alters later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Unless the caller overrides it, screenMode carries the four-character text
                // "null" rather than a null reference, so a reader of this key gets a non-null
                // string by default.
                putString("screenMode", screenMode)
                putInt("cameraAddMode", cameraAddMode)
                putInt("cameraConnectionMode", cameraConnectionMode)
                putInt("routerConnectMode", routerConnectMode)
                // Bundle.putString accepts null, so a missing regHash is stored under its key as
                // null rather than left out.
                putString("regHash", regHash)
                putBoolean("fromErrorWifiConnect", fromErrorWifiConnect)
                putBoolean("fromErrorWiredConnect", fromErrorWiredConnect)
                putString("qrCodeContent", qrCodeContent)
                putBoolean("fromErrorWifiRetry", fromErrorWifiRetry)
                putBoolean("fromErrorWiredRetry", fromErrorWiredRetry)
                putString("serialNumber", serialNumber)
            }
    }
    
    /**
     * Holds the same fields as the default-connection class; the two differ only in actionId.
     */
    private data class ActionCameraRouterIndicatorFragmentToCameraConnectionFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val regHash: String? = null,
        val serialNumber: String? = null,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWiredConnect: Boolean = false,
        val fromErrorWifiRetry: Boolean = false
    ) : NavDirections {
        /**
         * This id selects the camera connection destination; the Bundle layout below matches the
         * default-connection variant key for key.
         */
        override val actionId = R.id.action_cameraRouterIndicatorFragment_to_cameraConnectionFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // Unlike the info action, there is no screenMode, qrCodeContent or
                // fromErrorWiredRetry key, so destinations reached this way do not receive those
                // values.
                putInt("cameraAddMode", cameraAddMode)
                putInt("cameraConnectionMode", cameraConnectionMode)
                putInt("routerConnectMode", routerConnectMode)
                putString("regHash", regHash)
                putString("serialNumber", serialNumber)
                putBoolean("fromErrorWifiConnect", fromErrorWifiConnect)
                putBoolean("fromErrorWiredConnect", fromErrorWiredConnect)
                putBoolean("fromErrorWifiRetry", fromErrorWifiRetry)
            }
    }

    /**
     * Keeping fields identical to the connection class lets callers switch between the two
     * destinations without reshaping the arguments.
     */
    private data class ActionCameraRouterIndicatorFragmentToDefaultCameraConnectionFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val regHash: String? = null,
        val serialNumber: String? = null,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWiredConnect: Boolean = false,
        val fromErrorWifiRetry: Boolean = false
    ) : NavDirections {
        /**
         * The only line that sets this class apart from the previous one is this action id.
         */
        override val actionId = R.id.action_cameraRouterIndicatorFragment_to_defaultCameraConnectionFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("cameraAddMode", cameraAddMode)
                putInt("cameraConnectionMode", cameraConnectionMode)
                putInt("routerConnectMode", routerConnectMode)
                putString("regHash", regHash)
                putString("serialNumber", serialNumber)
                putBoolean("fromErrorWifiConnect", fromErrorWifiConnect)
                putBoolean("fromErrorWiredConnect", fromErrorWiredConnect)
                putBoolean("fromErrorWifiRetry", fromErrorWifiRetry)
            }
    }
    
    /**
     * Field order differs from the connection classes, but since callers pass named arguments and
     * the Bundle is keyed by name, order has no effect on the result.
     */
    private data class ActionCameraRouterIndicatorFragmentWiredSerialNumberFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWifiRetry: Boolean = false,
        val regHash: String? = null,
        val serialNumber: String? = null
    ) : NavDirections {
        /**
         * This id leads to the wired serial number destination; its seven keys are a subset of the
         * info action's eleven.
         */
        override val actionId = R.id.action_cameraRouterIndicatorFragment_wiredSerialNumberFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // With the defaults, the Bundle holds cameraAddMode as given, -1 for both mode
                // ints, false for both flags, and null for regHash and serialNumber.
                putInt("cameraAddMode", cameraAddMode)
                putInt("cameraConnectionMode", cameraConnectionMode)
                putInt("routerConnectMode", routerConnectMode)
                putBoolean("fromErrorWifiConnect", fromErrorWifiConnect)
                putBoolean("fromErrorWifiRetry", fromErrorWifiRetry)
                putString("regHash", regHash)
                putString("serialNumber", serialNumber)
            }
    }
}
