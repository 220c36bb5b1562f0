/*
 * Builds the navigation action from the role main screen to the add-user screen. The companion
 * factory takes a mode plus optional id, name parts, phone and role status. It wraps them in a
 * private data class that implements NavDirections, and that object gives the action id and a
 * Bundle of the arguments under fixed string keys. The constructor is private, so callers go
 * through the companion.
 */
package ru.rt.smarthome.role.presentation.screens.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.role.R

class RoleMainFragmentDirections private constructor() {
  private data class ActionRoleMainFragmentToRoleAddUserFragment(
    public val mode: Int,
    public val id: Int = 0,
    public val lastName: String? = null,
    public val firstName: String? = null,
    public val middleName: String? = null,
    public val phone: String? = null,
    public val roleStatus: Int = 3,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_roleMainFragment_to_roleAddUserFragment

    /**
     * A new Bundle is built on each read. Every key is written even when unset, so the missing
     * names and phone go in as null strings, and id and roleStatus go in as 0 and 3.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("mode", this.mode)
        result.putInt("id", this.id)
        result.putString("lastName", this.lastName)
        result.putString("firstName", this.firstName)
        result.putString("middleName", this.middleName)
        result.putString("phone", this.phone)
        result.putInt("roleStatus", this.roleStatus)
        return result
      }
  }

  public companion object {
    /**
     * These defaults match the data class, so passing only mode still yields id 0 and roleStatus
     * 3.
     */
    public fun actionRoleMainFragmentToRoleAddUserFragment(
      mode: Int,
      id: Int = 0,
      lastName: String? = null,
      firstName: String? = null,
      middleName: String? = null,
      phone: String? = null,
      roleStatus: Int = 3,
    ): NavDirections = ActionRoleMainFragmentToRoleAddUserFragment(mode, id, lastName, firstName,
        middleName, phone, roleStatus)
  }
}
