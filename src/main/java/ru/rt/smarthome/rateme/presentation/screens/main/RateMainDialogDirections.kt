/*
 * Gives the navigation action from the rate dialog to the message screen; the private constructor
 * leaves the companion function as the only entry.
 */
package ru.rt.smarthome.rateme.presentation.screens.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.rt.smarthome.rateme.R

class RateMainDialogDirections private constructor() {
    public companion object {
        public
        fun actionRateDialogToMessageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rate_dialog_to_message_fragment)
    }
}
