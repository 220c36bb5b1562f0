/*
 * Builds the navigation step from the devices screen to the system auth screen. The companion
 * factory wraps the connection link, system id and reconnect flag in a private NavDirections
 * value. That value rebuilds its argument bundle on every read, keeping the values under fixed
 * string keys.
 */
package ru.rt.smarthome.redmond.presentation.screens.devices

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.redmond.R

class SystemDevicesFragmentDirections private constructor() {

    private data class ActionSystemDevicesFragmentToSystemAuthFragment(
        val connectionLink: String,
        val systemId: Int,
        val isReconnect: Boolean = false,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_systemDevicesFragment_to_systemAuthFragment

        /**
         * The destination can read each value back only under these same key strings, so renaming
         * a key here breaks the handoff.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("connectionLink", this.connectionLink)
            result.putInt("systemId", this.systemId)
            result.putBoolean("isReconnect", this.isReconnect)
            return result
        }
    }

    companion object {
        fun actionSystemDevicesFragmentToSystemAuthFragment(
            connectionLink: String,
            systemId: Int,
            isReconnect: Boolean = false,
        ): NavDirections = ActionSystemDevicesFragmentToSystemAuthFragment(connectionLink, systemId, isReconnect)
    }
}
