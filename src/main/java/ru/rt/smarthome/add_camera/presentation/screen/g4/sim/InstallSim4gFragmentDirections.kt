/*
 * Builds the navigation action from the SIM install screen to the SD install screen. The action
 * carries the serial number in its argument bundle under the serialNumber key, the same key the
 * args class reads.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sim

import android.os.Bundle
import androidx.navigation.NavDirections

public class InstallSim4gFragmentDirections private constructor() {
  private data class ActionInstallSim4gFragmentToInstallSd4gFragment(
    public val serialNumber: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        ru.rt.smarthome.add_camera.R.id.action_installSim4gFragment_to_installSd4gFragment

    /**
     * A new Bundle is built on every read of this property.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  public companion object {
    public fun actionInstallSim4gFragmentToInstallSd4gFragment(serialNumber: String? = null):
        NavDirections = ActionInstallSim4gFragmentToInstallSd4gFragment(serialNumber)
  }
}
