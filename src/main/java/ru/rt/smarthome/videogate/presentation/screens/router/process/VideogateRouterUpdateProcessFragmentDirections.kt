/*
 * Navigation directions from the router-update process screen; its one action leads to the
 * automatic videogate list and carries no arguments, so no Bundle is built.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.process

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.videogate.R

@StabilityInferred(parameters = 1)
public class VideogateRouterUpdateProcessFragmentDirections private constructor() {
  public companion object {
    public fun actionVideogateRouterUpdateProcessFragmentToVideogateAddAutoListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_videogateRouterUpdateProcessFragment_to_videogateAddAutoListFragment)
  }
}
