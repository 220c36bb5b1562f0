/*
 * Builds the navigation directions that leave the create-subscription screen. Each companion
 * factory wraps its arguments in a private data class implementing NavDirections, so callers only
 * ever see the interface. Each class's actionId names one graph action, and its arguments getter
 * copies the fields into a Bundle under fixed string keys. Those keys must stay in step with the
 * argument names the destinations read. The pop-out direction is not built here and comes from the
 * graph-level directions.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.subscriptions.NavigationSubscriptionsGraphDirections
import ru.rt.smarthome.subscriptions.R

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class CreateSubscriptionFragmentDirections private constructor() {
  private data class ActionCreateSubscriptionsFragmentToExcludeDeviceListFragment(
    public val duration: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createSubscriptionsFragment_to_excludeDeviceListFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never alters the
     * directions object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // When the caller omits duration, the default puts 0 under this key.
        result.putInt("duration", this.duration)
        return result
      }
  }

  /**
   * All four arguments are required, so the Bundle always carries every key.
   */
  private data class ActionCreateSubscriptionsFragmentToBuySubscriptionFragment(
    public val duration: Int,
    public val price: Int,
    public val deviceNames: String,
    public val orderId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createSubscriptionsFragment_to_buySubscriptionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("duration", this.duration)
        result.putInt("price", this.price)
        result.putString("deviceNames", this.deviceNames)
        result.putInt("orderId", this.orderId)
        return result
      }
  }

  /**
   * Being a data class, two directions with equal arguments compare equal, which makes them easy
   * to check in tests.
   */
  private data class
      ActionCreateSubscriptionsFragmentToChangeTariffWarningSubscriptionFragment(
    public val deviceNames: String,
    public val tariffFrom: String,
    public val tariffTo: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createSubscriptionsFragment_to_changeTariffWarningSubscriptionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deviceNames", this.deviceNames)
        result.putString("tariffFrom", this.tariffFrom)
        result.putString("tariffTo", this.tariffTo)
        return result
      }
  }

  public companion object {
    /**
     * This shared graph action is re-exposed so callers can get every exit from this screen in one
     * place.
     */
    public fun actionPopOutSubscriptions(): NavDirections =
        NavigationSubscriptionsGraphDirections.actionPopOutSubscriptions()

    /**
     * This default of 0 matches the data class default, so both paths give the same Bundle.
     */
    public fun actionCreateSubscriptionsFragmentToExcludeDeviceListFragment(duration: Int = 0):
        NavDirections = ActionCreateSubscriptionsFragmentToExcludeDeviceListFragment(duration)

    public fun actionCreateSubscriptionsFragmentToBuySubscriptionFragment(
      duration: Int,
      price: Int,
      deviceNames: String,
      orderId: Int,
    ): NavDirections = ActionCreateSubscriptionsFragmentToBuySubscriptionFragment(
        duration,
        price,
        deviceNames,
        orderId
    )

    public fun actionCreateSubscriptionsFragmentToChangeTariffWarningSubscriptionFragment(
      deviceNames: String,
      tariffFrom: String,
      tariffTo: String,
    ): NavDirections =
        ActionCreateSubscriptionsFragmentToChangeTariffWarningSubscriptionFragment(
        deviceNames,
        tariffFrom,
        tariffTo
    )
  }
}
