/*
 * Supplies the navigation action from the result screen back to the step 3 connect screen; the
 * action carries no arguments.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.sos.R

public class SendFormResultFragmentDirections private constructor() {
    companion object {
        public fun actionSendFormResultFragmentToConnectStep3Fragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_sendFormResultFragment_to_connectStep3Fragment)
    }
}
