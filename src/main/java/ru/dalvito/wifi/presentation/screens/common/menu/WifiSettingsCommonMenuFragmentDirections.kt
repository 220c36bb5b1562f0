/*
 * Creates the navigation action from this menu to the edit-network-settings destination.
 * toWifiEditNetworkSettings wraps the network and password in a private NavDirections with
 * actionId R.id.to_wifiEditNetworkSettings. Its arguments Bundle uses the keys "networkSettings"
 * and "password", the same keys WifiSettingsCommonMenuFragmentArgs reads.
 */
package ru.dalvito.wifi.presentation.screens.common.menu

import ru.dalvito.wifi.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.dalvito.wifi.domain.model.RouterNetworkDomain

public class WifiSettingsCommonMenuFragmentDirections {
    private data class ActionWifiSettingsCommonMenuFragmentToWifiEditNetworkSettingsFragment(
        public val networkSettings: RouterNetworkDomain,
        public val password: String
    ) : NavDirections {
        public override val actionId: Int = R.id.to_wifiEditNetworkSettings

        /**
         * A new Bundle is built on every read. If RouterNetworkDomain is both Parcelable and
         * Serializable, it is stored as Parcelable. If it is neither, the exception is raised only
         * when the arguments are read during navigation, not when the direction is created.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RouterNetworkDomain::class.java)) {
                    result.putParcelable("networkSettings", this.networkSettings as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RouterNetworkDomain::class.java)) {
                    result.putSerializable("networkSettings", this.networkSettings as Serializable)
                } else {
                    throw UnsupportedOperationException(RouterNetworkDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("password", this.password)
                return result
            }
    }

    public companion object {
        /**
         * This is the only public way to get the direction. The private data class gives it equals
         * and hashCode based on the network and password.
         */
        public fun toWifiEditNetworkSettings(networkSettings: RouterNetworkDomain, password: String):
                NavDirections = ActionWifiSettingsCommonMenuFragmentToWifiEditNetworkSettingsFragment(networkSettings, password)
    }
}
