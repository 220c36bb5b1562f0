/*
 * Provides the navigation action from the step 4 connection screen to the send-files result screen
 * as argument-free NavDirections built from an action id.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.sos.R

class ConnectStep4FragmentDirections private constructor() {
    companion object {
        fun actionConnectStep4FragmentToSendFilesResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectStep4Fragment_to_sendFilesResultFragment)
    }
}
