/*
 * Builds the navigation requests that leave the add-user screen. One goes to a user-data screen
 * with four optional name and phone strings; the other goes to a success screen with an error
 * flag. Each private data class pairs a fixed action id resource with a Bundle of its fields.
 * Callers reach them only through the companion factories, which return the NavDirections
 * interface. The private constructor means the class itself is never instantiated.
 */
package ru.rt.smarthome.role.presentation.screens.add_user

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.role.R

class RoleAddUserFragmentDirections private constructor() {
    private data class ActionRoleAddUserFragmentToRoleUserDataFragment(
        val lastName: String? = null,
        val firstName: String? = null,
        val middleName: String? = null,
        val phone: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_roleAddUserFragment_to_roleUserDataFragment

        /**
         * The getter builds a fresh Bundle on every read. The keys must match the argument names
         * the destination screen reads, and null strings are still written as keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("lastName", this.lastName)
                result.putString("firstName", this.firstName)
                result.putString("middleName", this.middleName)
                result.putString("phone", this.phone)
                return result
            }
    }

    /**
     * error defaults to false, so a caller that omits it navigates to the success screen with the
     * flag unset.
     */
    private data class ActionRoleAddUserFragmentToRoleAddUserSuccessFragment(
        val error: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_roleAddUserFragment_to_roleAddUserSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("error", this.error)
                return result
            }
    }

    companion object {
        /**
         * All four arguments default to null, so calling this with no arguments still produces a
         * Bundle holding four null-valued keys.
         */
        fun actionRoleAddUserFragmentToRoleUserDataFragment(
            lastName: String? = null,
            firstName: String? = null,
            middleName: String? = null,
            phone: String? = null
        ): NavDirections = ActionRoleAddUserFragmentToRoleUserDataFragment(lastName, firstName,
                middleName, phone)

        fun actionRoleAddUserFragmentToRoleAddUserSuccessFragment(error: Boolean = false):
                NavDirections = ActionRoleAddUserFragmentToRoleAddUserSuccessFragment(error)
    }
}
