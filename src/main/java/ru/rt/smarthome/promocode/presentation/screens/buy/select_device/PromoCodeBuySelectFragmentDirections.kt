/*
 * Supplies the navigation actions that leave the device selection screen. The confirmation step
 * carries two integer arguments, the settings step carries none, and the pop back to this screen
 * is taken from the graph-wide directions.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.select_device

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R

@StabilityInferred(parameters = 1)
public class PromoCodeBuySelectFragmentDirections private constructor() {
  public companion object {
    public fun
        /**
         * idProduct falls back to 0 when a caller passes only the subscription type, as the view
         * model does.
         */
        actionPromoCodeBuySelectFragmentToPromoCodeBuyConfirmationFragment(promoCodeSubscriptionType:
        Int, idProduct: Int = 0): NavDirections =
        ActionPromoCodeBuySelectFragmentToPromoCodeBuyConfirmationFragment(promoCodeSubscriptionType,
        idProduct)

    public fun actionPromoCodeBuySelectFragmentToPromoCodeBuySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoCodeBuySelectFragment_to_promoCodeBuySettingsFragment)

    /**
     * This delegates to the graph-level action, so the destination and pop behaviour are whatever
     * that shared action declares.
     */
    public fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
        NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()
  }

  private data class ActionPromoCodeBuySelectFragmentToPromoCodeBuyConfirmationFragment(
    public val promoCodeSubscriptionType: Int,
    public val idProduct: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_promoCodeBuySelectFragment_to_promoCodeBuyConfirmationFragment

    /**
     * The Bundle is rebuilt on each read. The confirmation screen receives the two values under
     * these key strings, so renaming either key breaks the handoff.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("promoCodeSubscriptionType", this.promoCodeSubscriptionType)
        result.putInt("idProduct", this.idProduct)
        return result
      }
  }
}
