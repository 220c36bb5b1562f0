/*
 * Builds the NavDirections for the two exits of the search screen. One goes to onboarding with no
 * arguments. The other goes to the prepare screen and carries an optional MAC under the "mac" key.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.smartrouter.R

class AddRouterSearchFragmentDirections private constructor() {
    private data class ActionAddRouterSearchFragmentToAddRouterPrepareFragment(
        val mac: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_addRouterSearchFragment_to_addRouterPrepareFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When mac is null, putString still stores the key with a null value, so the key
                // is present in the bundle even without a value.
                result.putString("mac", this.mac)
                return result
            }
    }

    companion object {
        fun actionAddRouterSearchFragmentToAddRouterOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addRouterSearchFragment_to_addRouterOnboardingFragment)

        fun actionAddRouterSearchFragmentToAddRouterPrepareFragment(mac: String? = null):
            NavDirections = ActionAddRouterSearchFragmentToAddRouterPrepareFragment(mac)
    }
}
