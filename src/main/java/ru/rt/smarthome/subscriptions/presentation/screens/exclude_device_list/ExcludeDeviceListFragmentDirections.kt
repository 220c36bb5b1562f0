/*
 * Offers this screen's one navigation action, leaving the subscriptions flow, by delegating to the
 * subscriptions graph's directions.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list

import androidx.navigation.NavDirections
import ru.rt.smarthome.subscriptions.NavigationSubscriptionsGraphDirections

class ExcludeDeviceListFragmentDirections private constructor() {
  companion object {
    fun actionPopOutSubscriptions(): NavDirections = NavigationSubscriptionsGraphDirections.actionPopOutSubscriptions()
  }
}
