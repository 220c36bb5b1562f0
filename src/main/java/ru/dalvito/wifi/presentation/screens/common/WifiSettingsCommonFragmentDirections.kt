/*
 * Defines the three navigation actions that lead from the common Wi-Fi settings screen to the
 * filtration, schedule and settings menu screens. Each private data class pairs a fixed action id
 * with a Bundle that its arguments getter builds anew on every read. The companion factories are
 * the only way to create these actions, since the outer constructor and the action classes are
 * private. A domain object goes into the Bundle as a Parcelable when its class implements
 * Parcelable, and otherwise as a Serializable.
 */
package ru.dalvito.wifi.presentation.screens.common

import ru.dalvito.wifi.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.dalvito.wifi.domain.model.FilterNetworkDomain
import ru.dalvito.wifi.domain.model.RouterNetworkDomain
import ru.dalvito.wifi.domain.model.ScheduleNetworkDomain

class WifiSettingsCommonFragmentDirections private constructor() {
    /**
     * As a data class, two directions carrying equal data compare equal.
     */
    private data class ActionWifiSettingsCommonFragmentToWifiFiltrationFragment(
        val data: FilterNetworkDomain
    ) : NavDirections {
        override val actionId: Int = R.id.actionWifiSettingsCommonFragmentToWifiFiltrationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class, not the runtime object, so each type always
                // takes the same branch; a type that implements neither interface throws only when
                // arguments is read, not when the action is built.
                if (Parcelable::class.java.isAssignableFrom(FilterNetworkDomain::class.java)) {
                    result.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterNetworkDomain::class.java)) {
                    // Enum classes are Serializable, so they take this branch.
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterNetworkDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionWifiSettingsCommonFragmentToWifiScheduleFragment(
        val schedule: ScheduleNetworkDomain,
        val networkName: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionWifiSettingsCommonFragmentToWifiScheduleFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ScheduleNetworkDomain::class.java)) {
                    result.putParcelable("schedule", this.schedule as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScheduleNetworkDomain::class.java)) {
                    result.putSerializable("schedule", this.schedule as Serializable)
                } else {
                    throw UnsupportedOperationException(ScheduleNetworkDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The network name is a String and is stored directly under networkName, beside
                // the schedule object.
                result.putString("networkName", this.networkName)
                return result
            }
    }

    private data class ActionWifiSettingsCommonFragmentToWifiSettingsCommonMenuFragment(
        val networkSettings: RouterNetworkDomain,
        val password: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionWifiSettingsCommonFragmentToWifiSettingsCommonMenuFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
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
                // Same layout as the schedule action: one domain object stored by the
                // Parcelable-or-Serializable rule, then the password string under its own key.
                result.putString("password", this.password)
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so callers never see the private action
     * classes; the values go into a Bundle only later, when arguments is read.
     */
    companion object {
        fun actionToFiltration(data: FilterNetworkDomain): NavDirections =
            ActionWifiSettingsCommonFragmentToWifiFiltrationFragment(data)

        fun actionToSchedule(schedule: ScheduleNetworkDomain, networkName: String):
                NavDirections = ActionWifiSettingsCommonFragmentToWifiScheduleFragment(schedule, networkName)

        fun actionToMenu(networkSettings: RouterNetworkDomain, password: String):
                NavDirections = ActionWifiSettingsCommonFragmentToWifiSettingsCommonMenuFragment(networkSettings, password)
    }
}
