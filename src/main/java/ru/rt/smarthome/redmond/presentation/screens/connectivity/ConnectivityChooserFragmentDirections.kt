/*
 * Builds the navigation action from the connectivity chooser to the system chooser. The private
 * constructor leaves the companion function as the only entry point.
 */
package ru.rt.smarthome.redmond.presentation.screens.connectivity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.redmond.R

class ConnectivityChooserFragmentDirections private constructor() {
    companion object {
        fun actionConnectivityChooserFragmentToSystemChooserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectivityChooserFragment_to_systemChooserFragment)
    }
}
