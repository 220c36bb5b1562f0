/*
 * Builds the navigation actions available from the second welcome screen: leaving the welcome
 * graph and a generic next action, both delegated to the graph-level directions, plus a local
 * action to the third screen.
 */
package ru.rt.smarthome.welcome.presentation.screens.step2

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.welcome.NavigationWelcomeGraphDirections
import ru.rt.smarthome.welcome.R

class WelcomeStep2FragmentDirections private constructor() {
    private data class ToWelcomeStep3Fragment(
        val step: Int = 3,
    ) : NavDirections {
        override val actionId: Int = R.id.to_welcomeStep3Fragment

        /**
         * The Bundle is rebuilt on every read and puts step under the same key that the args
         * classes read.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putInt("step", step) }
    }

    companion object {
        fun actionPopOutWelcome(): NavDirections = NavigationWelcomeGraphDirections.actionPopOutWelcome()

        fun actionNext(step: Int = 1): NavDirections = NavigationWelcomeGraphDirections.actionNext(step)

        fun toWelcomeStep3Fragment(step: Int = 3): NavDirections = ToWelcomeStep3Fragment(step)
    }
}
