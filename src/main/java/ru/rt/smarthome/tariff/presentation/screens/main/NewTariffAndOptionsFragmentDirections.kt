/*
 * Builds the navigation actions that lead away from the new tariff-and-options screen, with no
 * instances since the constructor is private. Callers use only the companion factories. Each
 * factory returns one of three kinds of action: a private data class whose arguments getter packs
 * its fields into a Bundle, an argument-free ActionOnlyNavDirections, or a graph-wide action from
 * NavigationTariffGraphDirections. The Bundle keys are plain string literals. They must stay
 * identical to the argument names the destination screens read back.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationTariffGraphDirections
import ru.rt.smarthome.tariff.R

@StabilityInferred(parameters = 1)
class NewTariffAndOptionsFragmentDirections private constructor() {
    /**
     * Sums travel as strings here, not floats as in the sum action, and default to "0.0".
     */
    private data class ActionNewTariffAndOptionsFragmentToFillBalanceFragment(
        val sumRecommendation: String = "0.0",
        val sum: String = "0.0",
        val previousScreen: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_newTariffAndOptionsFragment_to_fillBalanceFragment

        /**
         * Builds a fresh Bundle on every read. A null previousScreen is stored as a null string
         * under its key rather than left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sumRecommendation", this.sumRecommendation)
                result.putString("sum", this.sum)
                result.putString("previousScreen", this.previousScreen)
                return result
            }
    }

    private data class ActionNewTariffAndOptionsFragmentToOnlimePaymentFragment(
        val fromService: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_newTariffAndOptionsFragment_to_onlimePaymentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromService", this.fromService)
                return result
            }
    }

    /**
     * Carries both sums as Float and two flags that tell the sum screen which screen to open next.
     */
    private data class ActionNewTariffAndOptionsFragmentToSumFragment(
        val sumRecommendation: Float = 0.0F,
        val sharedId: String? = null,
        val nextOpenFillBalance: Boolean = false,
        val nextOpenTariffAndOptions: Boolean = false,
        val sumCurrent: Float = 0.0F,
        val previousScreen: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_newTariffAndOptionsFragment_to_sumFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putFloat("sumRecommendation", this.sumRecommendation)
                result.putString("sharedId", this.sharedId)
                result.putBoolean("nextOpenFillBalance", this.nextOpenFillBalance)
                result.putBoolean("nextOpenTariffAndOptions", this.nextOpenTariffAndOptions)
                result.putFloat("sumCurrent", this.sumCurrent)
                result.putString("previousScreen", this.previousScreen)
                return result
            }
    }

    companion object {
        /**
         * These three only forward to graph-level actions, so their destinations come from the
         * tariff graph and not from this screen.
         */
        public fun actionToStartTariff(): NavDirections =
            NavigationTariffGraphDirections.actionToStartTariff()

        public fun actionPopOutTariff(): NavDirections =
            NavigationTariffGraphDirections.actionPopOutTariff()

        public fun actionPopOutFillBalance(): NavDirections =
            NavigationTariffGraphDirections.actionPopOutFillBalance()

        /**
         * Sends no arguments, so the destination must not need any.
         */
        public fun actionNewTariffAndOptionsFragmentToZigbeeHowToFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newTariffAndOptionsFragment_to_zigbeeHowToFragment)

        /**
         * A call with no arguments yields a Bundle with sumRecommendation "0.0", sum "0.0" and
         * previousScreen null.
         */
        public fun actionNewTariffAndOptionsFragmentToFillBalanceFragment(
            sumRecommendation: String = "0.0",
            sum: String = "0.0",
            previousScreen: String? = null
        ): NavDirections = ActionNewTariffAndOptionsFragmentToFillBalanceFragment(
            sumRecommendation,
            sum, previousScreen)

        /**
         * For example, passing only sumRecommendation = 150F gives a Bundle with that value,
         * sumCurrent 0.0, both flags false and both strings null.
         */
        public fun actionNewTariffAndOptionsFragmentToSumFragment(
            sumRecommendation: Float = 0.0F,
            sharedId: String? = null,
            nextOpenFillBalance: Boolean = false,
            nextOpenTariffAndOptions: Boolean = false,
            sumCurrent: Float = 0.0F,
            previousScreen: String? = null
        ): NavDirections = ActionNewTariffAndOptionsFragmentToSumFragment(
            sumRecommendation,
            sharedId, nextOpenFillBalance, nextOpenTariffAndOptions, sumCurrent, previousScreen)

        public fun actionNewTariffAndOptionsFragmentToSosPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newTariffAndOptionsFragment_to_sosPaymentFragment)

        public
                /**
                 * fromService defaults to false and is always written into the Bundle, so the
                 * destination gets the key even when the caller omits it.
                 */
                fun actionNewTariffAndOptionsFragmentToOnlimePaymentFragment(fromService: Boolean = false):
                NavDirections = ActionNewTariffAndOptionsFragmentToOnlimePaymentFragment(fromService)
    }
}
