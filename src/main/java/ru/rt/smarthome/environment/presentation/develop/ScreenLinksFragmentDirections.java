/*
 * Gives ScreenLinksFragment the main graph's two global navigation actions. Each one forwards to
 * NavigationGraphMainDirections, so the actions are defined in one place.
 */
package ru.rt.smarthome.environment.presentation.develop;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.NavigationGraphMainDirections;

public class ScreenLinksFragmentDirections {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private ScreenLinksFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationBannersGraph() {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationBannersGraph();
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationProfileUpdateContactsGraph() {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationProfileUpdateContactsGraph();
  }
}
