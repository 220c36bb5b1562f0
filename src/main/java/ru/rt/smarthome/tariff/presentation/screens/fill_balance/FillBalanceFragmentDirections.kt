/*
 * Builds the navigation actions available from the fill-balance screen, each a NavDirections that
 * pairs an action id from R with a Bundle of its arguments. Both action classes and the outer
 * constructor are private, so callers reach them only through the companion factories. The
 * sum-screen action packs six arguments that all have defaults. The payment-success action needs
 * one float sum, and the pop-out action is taken from the graph-level directions object.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationPaymentGraphDirections
import ru.rt.smarthome.tariff.R

class FillBalanceFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal arguments compare equal.
     */
    private data class ActionFillBalanceFragmentToSumFragment(
        val sumRecommendation: Float = 0f,
        val sharedId: String? = null,
        val nextOpenFillBalance: Boolean = false,
        val nextOpenTariffAndOptions: Boolean = false,
        val sumCurrent: Float = 0f,
        val previousScreen: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fillBalanceFragment_to_sumFragment
        /**
         * The getter builds a new Bundle on each access. Its amounts go in as floats, unlike the
         * string amounts that FillBalanceFragmentArgs reads.
         */
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                __outBundle.putFloat("sumRecommendation", this.sumRecommendation)
                // putString keeps a null sharedId or previousScreen as a null entry, so the key is
                // still present in the bundle.
                __outBundle.putString("sharedId", this.sharedId)
                __outBundle.putBoolean("nextOpenFillBalance", this.nextOpenFillBalance)
                __outBundle.putBoolean("nextOpenTariffAndOptions", this.nextOpenTariffAndOptions)
                __outBundle.putFloat("sumCurrent", this.sumCurrent)
                __outBundle.putString("previousScreen", this.previousScreen)
                return __outBundle
            }
    }

    /**
     * sum has no default here, so the factory below must be given one.
     */
    private data class ActionFillBalanceFragmentToPaymentSuccessFragment(
        val sum: Float
    ) : NavDirections {
        override val actionId: Int = R.id.action_fillBalanceFragment_to_paymentSuccessFragment
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                __outBundle.putFloat("sum", this.sum)
                return __outBundle
            }
    }

    companion object {
        /**
         * Every parameter has a default, so a call with no arguments gives zero amounts, false
         * flags and null strings. For example, actionFillBalanceFragmentToSumFragment(sumCurrent =
         * 150f) yields sumCurrent 150.0 with everything else defaulted.
         */
        fun actionFillBalanceFragmentToSumFragment(
            sumRecommendation: Float = 0f,
            sharedId: String? = null,
            nextOpenFillBalance: Boolean = false,
            nextOpenTariffAndOptions: Boolean = false,
            sumCurrent: Float = 0f,
            previousScreen: String? = null
        ): NavDirections = ActionFillBalanceFragmentToSumFragment(
            sumRecommendation = sumRecommendation,
            sharedId = sharedId,
            nextOpenFillBalance = nextOpenFillBalance,
            nextOpenTariffAndOptions = nextOpenTariffAndOptions,
            sumCurrent = sumCurrent,
            previousScreen = previousScreen
        )

        /**
         * The action id and arguments come from NavigationPaymentGraphDirections rather than from
         * this screen's own action ids.
         */
        fun actionPopOutFillBalance(): NavDirections =
            NavigationPaymentGraphDirections.actionPopOutFillBalance()

        fun actionFillBalanceFragmentToPaymentSuccessFragment(sum: Float): NavDirections =
            ActionFillBalanceFragmentToPaymentSuccessFragment(sum = sum)
    }
}
