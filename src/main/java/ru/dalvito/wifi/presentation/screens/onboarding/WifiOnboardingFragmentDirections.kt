/*
 * Builds the navigation action from onboarding to the connection screen, carrying one description
 * string.
 */
package ru.dalvito.wifi.presentation.screens.onboarding

import ru.dalvito.wifi.R

import android.os.Bundle
import androidx.navigation.NavDirections

class WifiOnboardingFragmentDirections {
    private data class ActionWifiOnboardingFragmentToWifiConnectionFragment(
        private val description: String,
    ) : NavDirections {
        override val actionId: Int = R.id.ACTION_WifiOnboardingFragmentToWifiConnectionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The string is stored under the "description" key, in a new Bundle built on each
                // access of arguments.
                result.putString("description", this.description)
                return result
            }
    }

    companion object {
        /**
         * @return a [NavDirections] object that can be used to navigate to this
         * navigation destination.
         * */
        fun actionWifiOnboardingFragmentToWifiConnectionFragment(description: String):
                NavDirections = ActionWifiOnboardingFragmentToWifiConnectionFragment(description)
    }
}
