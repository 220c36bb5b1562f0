/*
 * Builds the navigation directions for the promo-code start screen: a shared pop-up action taken
 * from the graph, an argument-free action to buy selection, and an action to the enter screen that
 * carries an optional promo code in its arguments bundle.
 */
package ru.rt.smarthome.promocode.presentation.screens.start

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R

class PromoCodeStartFragmentDirections private constructor() {
  private data class ActionPromoCodeStartFragmentToPromoCodeEnterFragment(
    val promoCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoCodeStartFragment_to_promoCodeEnterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored even when null, so the bundle always holds the promoCode key.
        result.putString("promoCode", this.promoCode)
        return result
      }
  }

  companion object {
    fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
        NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()

    fun actionPromoCodeStartFragmentToPromoCodeBuySelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoCodeStartFragment_to_promoCodeBuySelectFragment)

    /**
     * The promo code defaults to null, which is what the start view model passes.
     */
    fun actionPromoCodeStartFragmentToPromoCodeEnterFragment(promoCode: String? = null): NavDirections =
        ActionPromoCodeStartFragmentToPromoCodeEnterFragment(promoCode)
  }
}
