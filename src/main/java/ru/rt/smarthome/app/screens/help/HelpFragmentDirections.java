/*
 * Exposes, for the help screen, the three navigation actions it shares with the main graph; each
 * method returns the NavDirections built by NavigationGraphMainDirections, which a caller then
 * hands to a NavController.
 */
package ru.rt.smarthome.app.screens.help;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.NavigationGraphMainDirections;

public class HelpFragmentDirections {
  /**
   * Private constructor, because the class holds only static methods and is never instantiated.
   */
  private HelpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationBannersGraph() {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationBannersGraph();
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationDashboardGraph(
  ) {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationDashboardGraph();
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationProfileUpdateContactsGraph(
  ) {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationProfileUpdateContactsGraph();
  }
}
