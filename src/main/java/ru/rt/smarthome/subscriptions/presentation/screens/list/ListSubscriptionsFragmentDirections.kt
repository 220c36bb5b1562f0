/*
 * Supplies the navigation actions for the subscriptions list screen: one direct action to the
 * create screen by its resource id, and a pop-out action taken from the graph-level directions so
 * both screens share it.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.subscriptions.NavigationSubscriptionsGraphDirections
import ru.rt.smarthome.subscriptions.R

class ListSubscriptionsFragmentDirections private constructor() {
  public companion object {
    public fun actionListSubscriptionsFragmentToCreateSubscriptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listSubscriptionsFragment_to_createSubscriptionsFragment)

    public fun actionPopOutSubscriptions(): NavDirections =
        NavigationSubscriptionsGraphDirections.actionPopOutSubscriptions()
  }
}
