/*
 * Builds navigation directions from the system list to two destinations: a single system's screen,
 * opened with its id and name, and the system authorisation screen, opened with a connection link,
 * a system id and a reconnect flag. Callers reach them only through the companion factories, which
 * return plain NavDirections. Each direction pairs a fixed action id with a Bundle of arguments.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.list

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.redmond.R

/**
 * The private constructor means the class is only a namespace for the companion factories.
 */
class ManageSystemListFragmentDirections private constructor() {
  private data class ActionManageSystemListFragmentToManageSystemItemFragment(
    public val id: Int,
    public val name: String,
  ) : NavDirections {
    /**
     * The action id must exist in the navigation graph, or navigating with it fails.
     */
    public override val actionId: Int =
        R.id.action_manageSystemListFragment_to_manageSystemItemFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read; the keys must match the destination's argument
        // names exactly.
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionManageSystemListFragmentToSystemAuthFragment(
    public val connectionLink: String,
    public val systemId: Int,
    public val isReconnect: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_manageSystemListFragment_to_systemAuthFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("connectionLink", this.connectionLink)
        result.putInt("systemId", this.systemId)
        result.putBoolean("isReconnect", this.isReconnect)
        return result
      }
  }

  public companion object {
    public fun actionManageSystemListFragmentToManageSystemItemFragment(id: Int, name: String):
        NavDirections = ActionManageSystemListFragmentToManageSystemItemFragment(id, name)

    public fun
        /**
         * isReconnect defaults to false when callers leave it out.
         */
        actionManageSystemListFragmentToSystemAuthFragment(connectionLink: String, systemId: Int,
        isReconnect: Boolean = false): NavDirections =
        ActionManageSystemListFragmentToSystemAuthFragment(connectionLink, systemId, isReconnect)
  }
}
