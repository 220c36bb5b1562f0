/*
 * Builds the navigation action from the auth screen to the auth-success screen and packs systemId
 * into its arguments bundle under the key "systemId". Callers can only obtain it through the
 * companion factory, because the action class is private.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.redmond.R

class SystemAuthFragmentDirections private constructor() {
  private data class ActionSystemAuthFragmentToSystemAuthSuccessFragment(
    val systemId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_systemAuthFragment_to_systemAuthSuccessFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("systemId", this.systemId)
        return result
      }
  }

  companion object {
    fun actionSystemAuthFragmentToSystemAuthSuccessFragment(systemId: Int): NavDirections =
        ActionSystemAuthFragmentToSystemAuthSuccessFragment(systemId)}
}
