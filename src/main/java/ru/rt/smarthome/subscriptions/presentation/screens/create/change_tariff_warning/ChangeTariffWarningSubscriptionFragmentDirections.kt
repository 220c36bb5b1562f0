/*
 * Exposes this screen's only navigation action by delegating to the subscriptions graph's
 * actionPopOutSubscriptions, so the target destination is defined once at graph level.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning

import androidx.navigation.NavDirections
import ru.rt.smarthome.subscriptions.NavigationSubscriptionsGraphDirections

/**
 * The private constructor leaves the companion as the only way in.
 */
public class ChangeTariffWarningSubscriptionFragmentDirections private constructor() {
  public companion object {
    public fun actionPopOutSubscriptions(): NavDirections =
        NavigationSubscriptionsGraphDirections.actionPopOutSubscriptions()
  }
}
