/*
 * Static navigation shortcuts for the empty screen: each method returns the NavDirections built by
 * the main graph's directions class, so callers can navigate without referring to that class.
 */
package ru.rt.smarthome.app.screens.empty;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.NavigationGraphMainDirections;

public class EmptyFragmentDirections {
  private EmptyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationBannersGraph() {
    // Delegates instead of building its own action, so whatever the main graph method returns,
    // this returns too.
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationBannersGraph();
  }

  @NonNull
  public static NavDirections actionNavigationGraphMainToNavigationProfileUpdateContactsGraph() {
    return NavigationGraphMainDirections.actionNavigationGraphMainToNavigationProfileUpdateContactsGraph();
  }
}
