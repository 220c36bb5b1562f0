/*
 * Builds the navigation actions that leave the purchase screen. One goes to the success/error
 * screen and carries the purchase outcome; the other hands back the subscriptions graph's pop-out
 * action. Callers get NavDirections only from the companion functions, because the action class is
 * private.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.buy

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.subscriptions.NavigationSubscriptionsGraphDirections
import ru.rt.smarthome.subscriptions.R

@StabilityInferred(parameters = 1)
public class BuySubscriptionFragmentDirections private constructor() {
    /**
     * All four arguments have defaults, so a caller can pass only errorText; the arguments left
     * unset are still written to the Bundle as 0, null or false.
     */
    private data class ActionBuySubscriptionFragmentToSuccessErrorSubscriptionFragment(
        public val duration: Int = 0,
        public val deviceNames: String? = null,
        public val errorText: String? = null,
        public val asFinBlockWarning: Boolean = false
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_buySubscriptionFragment_to_successErrorSubscriptionFragment

        /**
         * A new Bundle is built on every read of arguments, and the nullable strings are written
         * even when they are null, so the receiver sees these keys as present with a null value.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val __result = Bundle()
                __result.putInt("duration", this.duration)
                __result.putString("deviceNames", this.deviceNames)
                __result.putString("errorText", this.errorText)
                __result.putBoolean("asFinBlockWarning", this.asFinBlockWarning)
                return __result
            }
    }

    public companion object {
        public fun actionBuySubscriptionFragmentToSuccessErrorSubscriptionFragment(
            duration: Int = 0,
            deviceNames: String? = null,
            errorText: String? = null,
            asFinBlockWarning: Boolean = false,
        ): NavDirections =
                ActionBuySubscriptionFragmentToSuccessErrorSubscriptionFragment(duration,
                deviceNames, errorText, asFinBlockWarning)

        /**
         * Returns the graph-level action unchanged, so its id and arguments are whatever
         * NavigationSubscriptionsGraphDirections defines.
         */
        public fun actionPopOutSubscriptions(): NavDirections =
                NavigationSubscriptionsGraphDirections.actionPopOutSubscriptions()
    }
}
