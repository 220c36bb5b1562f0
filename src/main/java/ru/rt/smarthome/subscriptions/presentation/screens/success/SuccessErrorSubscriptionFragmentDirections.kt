/*
 * Offers the two navigation directions reachable from the success/error subscription screen: an
 * action to the subscriptions list by its resource id, and a pop-out action delegated to the
 * subscriptions graph's directions.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.subscriptions.NavigationSubscriptionsGraphDirections
import ru.rt.smarthome.subscriptions.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
public class SuccessErrorSubscriptionFragmentDirections private constructor() {
  public companion object {
    public fun actionSuccessErrorSubscriptionFragmentToListSubscriptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successErrorSubscriptionFragment_to_listSubscriptionsFragment)

    public fun actionPopOutSubscriptions(): NavDirections =
        NavigationSubscriptionsGraphDirections.actionPopOutSubscriptions()
  }
}
