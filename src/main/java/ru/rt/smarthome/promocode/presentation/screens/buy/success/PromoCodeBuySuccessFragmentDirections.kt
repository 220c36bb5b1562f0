/*
 * Builds the NavDirections the purchase-success screen uses to navigate away: leaving the
 * promo-code flow, popping back to the buy-select screen, or opening the code-entry screen with an
 * optional code. The constructor is private, so callers use only the companion functions.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.success

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R

@StabilityInferred(parameters = 1)
class PromoCodeBuySuccessFragmentDirections private constructor() {
    /**
     * The promoCode default is null, and arguments always puts the key even when the value is
     * null, so the entry screen receives the key with a null value.
     */
    private data class ActionPromoCodeBuySuccessFragmentToPromoCodeEnterFragment(
        val promoCode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_promoCodeBuySuccessFragment_to_promoCodeEnterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("promoCode", this.promoCode)
                return result
            }
    }

    companion object {
        fun actionPopOutPromocode(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pop_out_promocode)

        /**
         * Delegates to the graph-level directions, so this action and its ID are shared with other
         * screens of the graph.
         */
        fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
            NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()

        fun actionPromoCodeBuySuccessFragmentToPromoCodeEnterFragment(promoCode: String? = null):
                NavDirections = ActionPromoCodeBuySuccessFragmentToPromoCodeEnterFragment(promoCode)
    }
}
