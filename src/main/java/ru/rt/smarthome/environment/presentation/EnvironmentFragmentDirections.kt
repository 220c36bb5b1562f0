/*
 * Gives other code the navigation action from the environment screen to the local Firebase config
 * screen, as a NavDirections object with no arguments.
 */
package ru.rt.smarthome.environment.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.environment.R

class EnvironmentFragmentDirections private constructor() {

    companion object {
        fun actionEnvironmentFragmentToLocalFirebaseConfigFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_environmentFragment_to_localFirebaseConfigFragment)
    }
}
