/*
 * Builds navigation directions from the main welcome screen: a next action, direct jumps to the
 * step 2 and step 3 screens, and the graph's pop-out action. Each direction that carries arguments
 * puts its step into a new Bundle under "step". The defaults are 1, 2 and 3, so for example
 * toWelcomeStep3Fragment() sends step 3.
 */
package ru.rt.smarthome.welcome.presentation.screens.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.welcome.NavigationWelcomeGraphDirections
import ru.rt.smarthome.welcome.R

class MainWelcomeFragmentDirections private constructor() {

    private data class ToWelcomeStep2Fragment(
        val step: Int = 2,
    ) : NavDirections {
        override val actionId: Int = R.id.to_welcomeStep2Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("step", this.step)
                return result
            }
    }

    private data class ActionNext(
        val step: Int = 1,
    ) : NavDirections {
        override val actionId: Int = R.id.action_next

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("step", this.step)
                return result
            }
    }

    private data class ToWelcomeStep3Fragment(
        val step: Int = 3,
    ) : NavDirections {
        override val actionId: Int = R.id.to_welcomeStep3Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("step", this.step)
                return result
            }
    }

    companion object {

        /**
         * This uses the same action id and the same step default as
         * NavigationWelcomeGraphDirections.actionNext.
         */
        fun actionNext(step: Int = 1): NavDirections = ActionNext(step)

        /**
         * This delegates to the graph-level directions, so the screen and the graph share one
         * pop-out action.
         */
        fun actionPopOutWelcome(): NavDirections = NavigationWelcomeGraphDirections.actionPopOutWelcome()

        fun toWelcomeStep2Fragment(step: Int = 2): NavDirections = ToWelcomeStep2Fragment(step)

        fun toWelcomeStep3Fragment(step: Int = 3): NavDirections = ToWelcomeStep3Fragment(step)
    }
}
