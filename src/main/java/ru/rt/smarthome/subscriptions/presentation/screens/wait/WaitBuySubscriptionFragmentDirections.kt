/*
 * Builds the navigation request from the waiting screen to the success/error screen. The companion
 * factory wraps duration, device names and error text in a private NavDirections. Its arguments
 * getter packs them into a new Bundle on every read. Every argument has a default, so callers pass
 * only what applies.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.wait

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.subscriptions.R

public class WaitBuySubscriptionFragmentDirections private constructor() {
  private data class ActionWaitBuySubscriptionFragmentToSuccessErrorBuySubscriptionFragment(
    /**
     * Период подписки
     */
    public val duration: Int = 0,
    /**
     * Имена устройств, для которых покупается подписка
     */
    public val deviceNames: String? = null,
    public val errorText: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_waitBuySubscriptionFragment_to_successErrorBuySubscriptionFragment

    /**
     * A null deviceNames or errorText is still written under its key, so the receiver finds the
     * key holding null rather than a missing key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("duration", this@ActionWaitBuySubscriptionFragmentToSuccessErrorBuySubscriptionFragment.duration)
        result.putString("deviceNames",
            this@ActionWaitBuySubscriptionFragmentToSuccessErrorBuySubscriptionFragment.deviceNames)
        result.putString("errorText",
            this@ActionWaitBuySubscriptionFragmentToSuccessErrorBuySubscriptionFragment.errorText)
        return result
      }
  }

  /**
   * A call with only errorText sends duration 0 and deviceNames null.
   */
  public companion object {
    /**
     * @param duration Период подписки
     * @param deviceNames Имена устройств, для которых покупается подписка
     */
    public fun actionWaitBuySubscriptionFragmentToSuccessErrorBuySubscriptionFragment(
      duration: Int = 0,
      deviceNames: String? = null,
      errorText: String? = null,
    ): NavDirections = ActionWaitBuySubscriptionFragmentToSuccessErrorBuySubscriptionFragment(duration,
        deviceNames, errorText)
  }
}
