/*
 * Builds the navigation action from the SD-card install step to the 4G camera connection screen,
 * carrying an optional serial number in the argument bundle.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sd

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

class InstallSd4gFragmentDirections private constructor() {
    private data class ActionInstallSd4gFragmentToConnectCamera4gFragment(val serialNumber: String?) : NavDirections {
        override val actionId: Int = R.id.action_installSd4gFragment_to_connectCamera4gFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null serialNumber is still written under this key, as a null string entry.
                result.putString("serialNumber", this.serialNumber)
                return result
            }
    }

    companion object {
        fun actionInstallSd4gFragmentToConnectCamera4gFragment(serialNumber: String? = null): NavDirections = ActionInstallSd4gFragmentToConnectCamera4gFragment(serialNumber)
    }
}
