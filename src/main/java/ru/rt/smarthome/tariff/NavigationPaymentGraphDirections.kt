/*
 * Builds an argument-free NavDirections for the action_pop_out_fill_balance id; the private
 * constructor leaves the companion factory as the only entry point.
 */
package ru.rt.smarthome.tariff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavigationPaymentGraphDirections private constructor() {
  public companion object {
    public fun actionPopOutFillBalance(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pop_out_fill_balance)
  }
}
