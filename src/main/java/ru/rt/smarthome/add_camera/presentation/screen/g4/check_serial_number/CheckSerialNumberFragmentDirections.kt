/*
 * Builds NavDirections for the four navigation actions that leave the check-serial-number screen.
 * Each direction pairs a fixed action resource id with a Bundle of its arguments. Callers can only
 * use the companion factories, because the constructor and every action class are private. Each
 * factory passes serialNumber, which defaults to null. The select-connection factory also requires
 * mode. As data classes, two directions with equal arguments compare equal.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

class CheckSerialNumberFragmentDirections private constructor() {
    companion object {
        fun actionCheckSerialNumberFragmentToStartFragment(serialNumber: String? = null): NavDirections = ActionCheckSerialNumberFragmentToStartFragment(serialNumber)

        fun actionCheckSerialNumberFragmentToActivation4gFragment(serialNumber: String? = null): NavDirections = ActionCheckSerialNumberFragmentToActivation4gFragment(serialNumber)

        /**
         * mode has no default, so every caller must supply it; it reaches the destination as an
         * Int under the "mode" key.
         */
        fun actionCheckSerialNumberFragmentToSelectConnectionFragment(mode: Int, serialNumber: String? = null): NavDirections = ActionCheckSerialNumberFragmentToSelectConnectionFragment(mode, serialNumber)

        fun actionCheckSerialNumberFragmentToCongrats4gFragment(serialNumber: String? = null): NavDirections = ActionCheckSerialNumberFragmentToCongrats4gFragment(serialNumber)
    }

    private data class ActionCheckSerialNumberFragmentToStartFragment(
        val serialNumber: String? = null
    ) : NavDirections {
        /**
         * The action id is fixed per class; the navigation controller resolves the destination
         * from this resource id, not from the arguments.
         */
        override val actionId: Int = R.id.action_checkSerialNumberFragment_to_startFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to one
                // returned Bundle never show up in later reads.
                val result = Bundle()
                // A null serialNumber is still put, so the destination sees the key present with a
                // null value rather than absent.
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    private data class ActionCheckSerialNumberFragmentToActivation4gFragment(
        val serialNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkSerialNumberFragment_to_activation4gFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    private data class ActionCheckSerialNumberFragmentToSelectConnectionFragment(
        val mode: Int,
        val serialNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkSerialNumberFragment_to_selectConnectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("serialNumber", this.serialNumber)
                // Bundle entries are keyed, so the order of the two puts does not matter to the
                // reader.
                result.putInt("mode", this.mode)
                return result
            }
    }

    private data class ActionCheckSerialNumberFragmentToCongrats4gFragment(
        val serialNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkSerialNumberFragment_to_congrats4gFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }
}
