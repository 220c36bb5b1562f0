/*
 * Builds Navigation component NavDirections objects, each pairing one fixed action ID from R.id
 * with a set of typed argument values. Callers go through the companion factory functions only.
 * Each factory returns either an ActionOnlyNavDirections with no arguments or one of the private
 * data classes. When a NavController navigates with such an object, it reads actionId and then the
 * arguments getter. That getter copies every field into a fresh Bundle under a key spelled like
 * the field. Instances share no state, and the factories can be called in any order.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * The private constructor means no instance of this class is ever made. It only serves as a
 * namespace for the nested direction classes and the companion factories.
 */
class InfoFragmentDirections private constructor() {
    /**
     * Being a data class, two directions built with the same values compare equal and hash alike.
     * A field left at -1 or null still reaches the receiver under its key with that value.
     */
    private data class ActionInfoFragmentCameraRouterIndicatorFragment(
        val screenMode: String,
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val serialNumber : String? = null
    ) : NavDirections {
        /**
         * Fixed per class, so every instance of this class triggers the same navigation action
         * whatever its arguments are.
         */
        override val actionId: Int = R.id.action_infoFragment_cameraRouterIndicatorFragment

        /**
         * Recomputed on every access: each read builds a new Bundle, so changing one returned
         * Bundle never affects a later one. Defaults are written too, so every key listed here is
         * always present in the result.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenMode", this.screenMode)
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                // putString accepts null, so an absent serial number is stored as a null value
                // under the key rather than leaving the key out.
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    /**
     * Same keys as the router indicator direction plus qrCodeContent. Its field list matches
     * ActionToCameraHomeIndicatorRedFragment exactly; only the action ID differs.
     */
    private data class ActionInfoFragmentCameraHomeIndicatorRedFragment(
        val screenMode: String,
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val qrCodeContent: String? = null,
        val serialNumber : String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoFragment_cameraHomeIndicatorRedFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenMode", this.screenMode)
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putString("qrCodeContent", this.qrCodeContent)
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    /**
     * Carries no screenMode. The three fromError flags default to false and are always written as
     * booleans. The fields and key order are identical to
     * ActionInfoFragmentCameraConnectionFragment, so the two differ only in which action they
     * fire.
     */
    private data class ActionInfoFragmentDefaultCameraConnectionFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val regHash: String? = null,
        val serialNumber : String? = null,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWiredConnect: Boolean = false,
        val fromErrorWifiRetry: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoFragment_defaultCameraConnectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putString("regHash", this.regHash)
                result.putString("serialNumber", this.serialNumber)
                result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
                result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
                result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
                return result
            }
    }

    /**
     * A smaller set than the connection directions: no screenMode, no regHash and no fromError
     * flags.
     */
    private data class ActionInfoFragmentWifiConnectionFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val serialNumber : String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoFragment_wifiConnectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    /**
     * Here cameraConnectionMode has no default. The Bundle has no routerConnectMode key at all,
     * unlike most other directions in this class.
     */
    private data class ActionInfoFragmentRouterSelectConnectFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int,
        val serialNumber : String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoFragment_routerSelectConnectFragment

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
     * The only argument is cameraAddMode, so the resulting Bundle holds exactly one entry.
     */
    private data class ActionInfoFragmentRouter4gInfoFragment(
        val cameraAddMode: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoFragment_router4gInfoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cameraAddMode", this.cameraAddMode)
                return result
            }
    }

    /**
     * No serialNumber or qrCodeContent is passed on this action; only the screen mode and the
     * three integer modes go into the Bundle.
     */
    private data class ActionInfoFragmentHomeCameraResetFragment(
        val screenMode: String,
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoFragment_homeCameraResetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenMode", this.screenMode)
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                return result
            }
    }

    /**
     * This class has the widest argument set, eleven fields, and is the only one that carries
     * fromErrorWiredRetry. Its screenMode is nullable, unlike the other classes where it is a
     * required String.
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
                // With the default, the value stored is the four-character text "null", a real
                // string and not a null reference. Only an explicit null from the caller stores a
                // null value.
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
     * Field for field the same as ActionInfoFragmentDefaultCameraConnectionFragment, but bound to
     * a different action ID.
     */
    private data class ActionInfoFragmentCameraConnectionFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val regHash: String? = null,
        val serialNumber: String? = null,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWiredConnect: Boolean = false,
        val fromErrorWifiRetry: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoFragment_cameraConnectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putString("regHash", this.regHash)
                result.putString("serialNumber", this.serialNumber)
                result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
                result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
                result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
                return result
            }
    }

    /**
     * There is no fromErrorWiredConnect key here. Also note the positional order: the two boolean
     * flags come before regHash and serialNumber, which is the reverse of the connection
     * directions. Callers are better off using named arguments.
     */
    private data class ActionInfoFragmentToWiredSerialNumberFragment(
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val fromErrorWifiConnect: Boolean = false,
        val fromErrorWifiRetry: Boolean = false,
        val regHash: String? = null,
        val serialNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoFragment_to_wiredSerialNumberFragment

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
     * Holds the same six fields and keys as ActionInfoFragmentCameraHomeIndicatorRedFragment, but
     * fires R.id.action_to_cameraHomeIndicatorRedFragment instead.
     */
    private data class ActionToCameraHomeIndicatorRedFragment(
        val screenMode: String,
        val cameraAddMode: Int,
        val cameraConnectionMode: Int = -1,
        val routerConnectMode: Int = -1,
        val qrCodeContent: String? = null,
        val serialNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_cameraHomeIndicatorRedFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenMode", this.screenMode)
                result.putInt("cameraAddMode", this.cameraAddMode)
                result.putInt("cameraConnectionMode", this.cameraConnectionMode)
                result.putInt("routerConnectMode", this.routerConnectMode)
                result.putString("qrCodeContent", this.qrCodeContent)
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries the action ID with an empty arguments Bundle, so the
         * destination receives no values from this call.
         */
        fun actionClose(): NavDirections = ActionOnlyNavDirections(R.id.action_close)

        /**
         * Like actionClose, this one takes no arguments and passes none along.
         */
        fun actionPopupToWifiQrCodeGenerateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_popup_to_wifiQrCodeGenerateFragment)

        /**
         * Every factory forwards all its parameters positionally, so the defaults declared on the
         * data class are never reached this way. The defaults written here are the ones that take
         * effect, and a change to a default only matters if it is made in the factory.
         */
        fun actionInfoFragmentCameraRouterIndicatorFragment(
            screenMode: String,
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            serialNumber: String? = null
        ): NavDirections = ActionInfoFragmentCameraRouterIndicatorFragment(
            screenMode,
            cameraAddMode,
            cameraConnectionMode,
            routerConnectMode,
            serialNumber
        )

        /**
         * Shares its parameter list with actionToCameraHomeIndicatorRedFragment. Picking between
         * the two only changes the action ID the NavController is given.
         */
        fun actionInfoFragmentCameraHomeIndicatorRedFragment(
            screenMode: String,
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            qrCodeContent: String? = null,
            serialNumber: String? = null
        ): NavDirections = ActionInfoFragmentCameraHomeIndicatorRedFragment(
            screenMode,
            cameraAddMode,
            cameraConnectionMode,
            routerConnectMode,
            qrCodeContent,
            serialNumber
        )

        /**
         * For example, actionInfoFragmentDefaultCameraConnectionFragment(1, regHash = "x") yields
         * a Bundle with cameraAddMode 1, cameraConnectionMode -1, routerConnectMode -1, regHash
         * "x", serialNumber null and all three flags false.
         */
        fun actionInfoFragmentDefaultCameraConnectionFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            regHash: String? = null,
            serialNumber : String? = null,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWiredConnect: Boolean = false,
            fromErrorWifiRetry: Boolean = false
        ): NavDirections = ActionInfoFragmentDefaultCameraConnectionFragment(
            cameraAddMode,
            cameraConnectionMode,
            routerConnectMode,
            regHash,
            serialNumber,
            fromErrorWifiConnect,
            fromErrorWiredConnect,
            fromErrorWifiRetry
        )

        /**
         * Only cameraAddMode is required; the two modes fall back to -1 and serialNumber to null.
         */
        fun actionInfoFragmentWifiConnectionFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            serialNumber : String? = null
        ): NavDirections =
            ActionInfoFragmentWifiConnectionFragment(
                cameraAddMode,
                cameraConnectionMode,
                routerConnectMode,
                serialNumber
            )

        /**
         * cameraConnectionMode must be given here because there is no default to fall back on. A
         * call such as actionInfoFragmentRouterSelectConnectFragment(1, 2) gives a three-entry
         * Bundle with serialNumber null.
         */
        fun actionInfoFragmentRouterSelectConnectFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int,
            serialNumber : String? = null
        ): NavDirections = ActionInfoFragmentRouterSelectConnectFragment(cameraAddMode, cameraConnectionMode, serialNumber)

        /**
         * Wraps the single mode value; the Bundle ends up with one key.
         */
        fun actionInfoFragmentRouter4gInfoFragment(cameraAddMode: Int): NavDirections =
            ActionInfoFragmentRouter4gInfoFragment(cameraAddMode)

        /**
         * screenMode is required and non-null here, so the "null" text default used by
         * actionInfoFragment cannot occur on this action.
         */
        fun actionInfoFragmentHomeCameraResetFragment(
            screenMode: String,
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1
        ): NavDirections = ActionInfoFragmentHomeCameraResetFragment(
            screenMode,
            cameraAddMode,
            cameraConnectionMode,
            routerConnectMode
        )

        /**
         * screenMode is the second positional parameter here, while the factories that require it
         * take it first. A positional call that is copied between factories can therefore shift
         * values into the wrong slots. actionInfoFragment(2) yields screenMode "null" as text,
         * cameraAddMode 2, both modes -1, three null strings and four false flags.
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

        /**
         * Parameter order matches actionInfoFragmentDefaultCameraConnectionFragment exactly, so
         * the same call works with either factory and only the target action changes.
         */
        fun actionInfoFragmentCameraConnectionFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            regHash: String? = null,
            serialNumber: String? = null,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWiredConnect: Boolean = false,
            fromErrorWifiRetry: Boolean = false
        ): NavDirections = ActionInfoFragmentCameraConnectionFragment(
            cameraAddMode,
            cameraConnectionMode,
            routerConnectMode,
            regHash,
            serialNumber,
            fromErrorWifiConnect,
            fromErrorWiredConnect,
            fromErrorWifiRetry
        )

        /**
         * Unlike the connection factories, regHash and serialNumber come after the two flags. For
         * example, actionInfoFragmentToWiredSerialNumberFragment(1, 0, -1, true) sets
         * fromErrorWifiConnect to true and leaves fromErrorWifiRetry false.
         */
        fun actionInfoFragmentToWiredSerialNumberFragment(
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            fromErrorWifiConnect: Boolean = false,
            fromErrorWifiRetry: Boolean = false,
            regHash: String? = null,
            serialNumber: String? = null
        ): NavDirections = ActionInfoFragmentToWiredSerialNumberFragment(
            cameraAddMode,
            cameraConnectionMode,
            routerConnectMode,
            fromErrorWifiConnect,
            fromErrorWifiRetry,
            regHash,
            serialNumber
        )

        /**
         * Produces the same Bundle as actionInfoFragmentCameraHomeIndicatorRedFragment for equal
         * inputs. The two results are still not equal objects, because they are instances of
         * different data classes.
         */
        fun actionToCameraHomeIndicatorRedFragment(
            screenMode: String,
            cameraAddMode: Int,
            cameraConnectionMode: Int = -1,
            routerConnectMode: Int = -1,
            qrCodeContent: String? = null,
            serialNumber: String? = null
        ): NavDirections = ActionToCameraHomeIndicatorRedFragment(
            screenMode,
            cameraAddMode,
            cameraConnectionMode,
            routerConnectMode,
            qrCodeContent,
            serialNumber
        )
    }
}
