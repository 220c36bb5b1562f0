/*
 * Offers, for the SMS-disable confirmation screen, the two navigation actions of the main graph.
 * Each static method forwards to NavigationGraphMainDirections and returns its NavDirections
 * unchanged. The private constructor keeps the class from being instantiated.
 */
package ru.rt.smarthome.app.screens.tariff;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.rt.smarthome.NavigationGraphMainDirections;

public class SmsDisableConfirmFragmentDirections {
  private SmsDisableConfirmFragmentDirections() {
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
