/*
 * Declares the navigation action that pops the subscriptions graph, as argument-free directions
 * for a NavController.
 */
package ru.rt.smarthome.subscriptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationSubscriptionsGraphDirections private constructor() {
	companion object {
		public fun actionPopOutSubscriptions(): NavDirections =
				ActionOnlyNavDirections(R.id.action_pop_out_subscriptions)
	}
}
