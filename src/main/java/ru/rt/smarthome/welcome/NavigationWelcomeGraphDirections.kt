/*
 * Builds navigation directions for the welcome graph: a next action that carries an integer step,
 * defaulting to 1, and a pop-out action with no arguments.
 */
package ru.rt.smarthome.welcome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationWelcomeGraphDirections private constructor() {
    private data class ActionNext(
        val step: Int = 1,
    ) : NavDirections {
        override val actionId: Int = R.id.action_next

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle that holds step under the key "step".
                val result = Bundle()
                result.putInt("step", this.step)
                return result
            }
    }

    companion object {
        fun actionNext(step: Int = 1): NavDirections = ActionNext(step)
        fun actionPopOutWelcome(): NavDirections = ActionOnlyNavDirections(R.id.action_pop_out_welcome)
    }
}
