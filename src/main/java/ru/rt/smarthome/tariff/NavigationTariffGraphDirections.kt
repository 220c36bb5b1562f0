/*
 * Builds argument-free NavDirections for three tariff-graph action ids through companion
 * factories; the class cannot be instantiated because its constructor is private.
 */
package ru.rt.smarthome.tariff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavigationTariffGraphDirections private constructor() {
  public companion object {
    /**
     * Uses the same action id as the payment graph's factory of the same name.
     */
    public fun actionPopOutFillBalance(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pop_out_fill_balance)

    public fun actionPopOutTariff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pop_out_tariff)

    public fun actionToStartTariff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_start_tariff)
  }
}
