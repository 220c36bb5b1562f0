/*
 * Collects the main-graph navigation actions reachable from the welcome screen; each static method
 * returns the action of the same name from NavigationGraphMainDirections unchanged.
 */
package ru.rt.smarthome.app.screens.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.NavigationGraphMainDirections;

public class WelcomeScreenFragmentDirections {
  /**
   * Private so the class serves only as a holder of the static action methods.
   */
  private WelcomeScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationBannersGraph() {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationBannersGraph();
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationDashboardGraph() {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationDashboardGraph();
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationProfileUpdateContactsGraph() {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationProfileUpdateContactsGraph();
  }
}
