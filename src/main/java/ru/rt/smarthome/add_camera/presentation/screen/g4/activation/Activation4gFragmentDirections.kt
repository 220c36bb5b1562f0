/*
 * Builds the navigation action from the activation screen to the SIM install screen. It packs the
 * serial number into the argument bundle under the "serialNumber" key that
 * Activation4gFragmentArgs reads.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.activation

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

class Activation4gFragmentDirections private constructor() {
    /**
     * Private, so callers reach it only through the companion factory, typed as NavDirections.
     */
    private data class ActionActivation4gFragmentToInstallSim4gFragment(
        val serialNumber: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_activation4gFragment_to_installSim4gFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    companion object {
        fun actionActivation4gFragmentToInstallSim4gFragment(serialNumber: String? = null):
                NavDirections = ActionActivation4gFragmentToInstallSim4gFragment(serialNumber)
    }
}
