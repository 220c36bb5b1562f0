/*
 * Builds the navigation directions that leave the sum screen. One action goes to the fill-balance
 * destination with three string arguments, and a pop action is delegated to the payment graph's
 * directions.
 */
package ru.rt.smarthome.tariff.presentation.screens.sum

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationPaymentGraphDirections
import ru.rt.smarthome.tariff.R

public class SumFragmentDirections private constructor() {
    public companion object {
        /**
         * The sums travel as strings here, unlike the Float values in SumFragmentArgs, and each
         * defaults to the literal "0.0".
         */
        public fun actionSumFragmentToFillBalanceFragment(
            sumRecommendation: String = "0.0",
            sum: String = "0.0",
            previousScreen: String? = null,
        ): NavDirections = ActionSumFragmentToFillBalanceFragment(sumRecommendation, sum,
            previousScreen)

        public fun actionPopOutFillBalance(): NavDirections =
            NavigationPaymentGraphDirections.actionPopOutFillBalance()
    }

    private data class ActionSumFragmentToFillBalanceFragment(
        public val sumRecommendation: String = "0.0",
        public val sum: String = "0.0",
        public val previousScreen: String? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_sumFragment_to_fillBalanceFragment

        /**
         * Each read builds a new Bundle from the current fields, and a null previousScreen is
         * still written under its key.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sumRecommendation", this.sumRecommendation)
                result.putString("sum", this.sum)
                result.putString("previousScreen", this.previousScreen)
                return result
            }
    }
}
