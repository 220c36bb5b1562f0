/*
 * Holds the one navigation action from the dashboard to the camera update screen, with a private
 * constructor so it is used only through its static method.
 */
package ru.rt.smarthome.app.screens.dashboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.R;

public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToCameraUpdateFragment() {
    // The action carries no arguments, only its action id.
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_cameraUpdateFragment);
  }
}
