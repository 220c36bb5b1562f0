/*
 * Builds navigation directions for two actions leaving the dashboard screen: one carries no
 * arguments, and the other packs a title and an id into a fresh Bundle each time its arguments are
 * read.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.dashboard.R

class DashboardFragmentDirections private constructor() {
  private data class ActionDashboardFragmentToModesFragment(
    public val title: String,
    public val id: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_modesFragment

    /**
     * Builds a new Bundle on every read under the keys "id" and "title"; for example, title "Home"
     * with the default id yields id 0.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionDashboardFragmentToDashboardAddFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_dashboardAddFavoriteFragment)

    public fun actionDashboardFragmentToModesFragment(title: String, id: Int = 0): NavDirections =
        ActionDashboardFragmentToModesFragment(title, id)
  }
}
