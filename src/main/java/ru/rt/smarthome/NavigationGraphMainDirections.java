/*
 * Gives each global action of the main graph as a NavDirections with no arguments, which can be
 * passed to navigation from any screen.
 */
package ru.rt.smarthome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global actions of navigation_graph_main (its nested graphs, opened from any screen).
 */
public class NavigationGraphMainDirections {
  /**
   * Private, since only the static factories are meant to be used.
   */
  private NavigationGraphMainDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationBannersGraph() {
    // Each call builds a new object that carries only the action id, so its arguments are empty.
    return new ActionOnlyNavDirections(R.id.action_navigationGraphMain_to_navigationBannersGraph);
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationDashboardGraph() {
    return new ActionOnlyNavDirections(R.id.action_navigationGraphMain_to_navigationDashboardGraph);
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationProfileUpdateContactsGraph() {
    return new ActionOnlyNavDirections(R.id.action_navigationGraphMain_to_navigationProfileUpdateContactsGraph);
  }
}
