/*
 * Supplies navigation targets leaving step 3. actionNext wraps action_next with a step argument
 * that defaults to 1, and actionPopOutWelcome delegates to the graph-level directions.
 */
package ru.rt.smarthome.welcome.presentation.screens.step3

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.welcome.NavigationWelcomeGraphDirections
import ru.rt.smarthome.welcome.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class WelcomeStep3FragmentDirections private constructor() {
  private data class ActionNext(
    val step: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_next

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, so callers never share one instance.
        val result = Bundle()
        result.putInt("step", this.step)
        return result
      }
  }

  companion object {
    fun actionNext(step: Int = 1): NavDirections = ActionNext(step)

    fun actionPopOutWelcome(): NavDirections =
        NavigationWelcomeGraphDirections.actionPopOutWelcome()
  }
}
