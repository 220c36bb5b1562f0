/*
 * Builds the NavDirections that lead from the system chooser to the system devices screen and
 * carry the chosen system id.
 */
package ru.rt.smarthome.redmond.presentation.screens.systems

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.redmond.R

class SystemChooserFragmentDirections private constructor() {
  private data class ActionSystemChooserFragmentToSystemDevicesFragment(
    val id: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_systemChooserFragment_to_systemDevicesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is stored under the "id" key as an Int, and a new Bundle is built on every read.
        result.putInt("id", this.id)
        return result
      }
  }

  companion object {
    fun actionSystemChooserFragmentToSystemDevicesFragment(id: Int): NavDirections =
        ActionSystemChooserFragmentToSystemDevicesFragment(id)
  }
}
