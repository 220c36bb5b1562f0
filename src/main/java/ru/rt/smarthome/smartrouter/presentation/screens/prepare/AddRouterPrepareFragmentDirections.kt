/*
 * Builds the navigation actions that leave the prepare screen: a QR-scan action with no arguments
 * and a search action that carries the MAC. The private constructor keeps the class from being
 * created, so callers use only the companion factories.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.prepare

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.rt.smarthome.smartrouter.R

class AddRouterPrepareFragmentDirections private constructor() {
    private data class ActionAddRouterPrepareFragmentToAddRouterSearchFragment(
        val mac: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_addRouterPrepareFragment_to_addRouterSearchFragment

        /**
         * A new Bundle is built on each read, holding mac under the key "mac".
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("mac", this.mac)
                return __result
            }
    }

    companion object {
        fun actionAddRouterPrepareFragmentToAddRouterQrFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addRouterPrepareFragment_to_addRouterQrFragment)

        fun actionAddRouterPrepareFragmentToAddRouterSearchFragment(mac: String): NavDirections =
            ActionAddRouterPrepareFragmentToAddRouterSearchFragment(mac)
    }
}
