/*
 * Static navigation shortcuts for the loading screen: each method hands back the main graph's
 * global action object, reached through this screen's own directions class.
 */
package ru.rt.smarthome.app.screens.loading;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.NavigationGraphMainDirections;

public class LoadingFragmentDirections {
  private LoadingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationBannersGraph() {
    // No action id is resolved here; the main graph directions class decides which action and
    // arguments the result carries.
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationBannersGraph();
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationProfileUpdateContactsGraph() {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationProfileUpdateContactsGraph();
  }
}
