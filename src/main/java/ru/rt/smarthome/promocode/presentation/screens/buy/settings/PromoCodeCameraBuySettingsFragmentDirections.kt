/*
 * Builds the navigation directions used when leaving the buy-settings screen. The companion
 * object's factories return NavDirections objects for a navigation controller to follow. The
 * confirmation action packs the subscription type and the product id into a Bundle. The pop-up
 * action is taken from the graph-level directions.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R

/**
 * The private constructor means callers reach the actions only through the companion factories.
 */
class PromoCodeCameraBuySettingsFragmentDirections private constructor() {
  private data class ActionPromoCodeBuySettingsFragmentToPromoCodeBuyConfirmationFragment(
    public val promoCodeSubscriptionType: Int,
    public val idProduct: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_promoCodeBuySettingsFragment_to_promoCodeBuyConfirmationFragment

    /**
     * A new Bundle is built on each read, and the receiving screen looks its values up by these
     * exact string keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("promoCodeSubscriptionType", this.promoCodeSubscriptionType)
        // When the caller omits idProduct, the Bundle still carries this key with the value 0.
        result.putInt("idProduct", this.idProduct)
        return result
      }
  }

  public companion object {
    public fun actionPromoCodeBuySettingsFragmentToPromoCodeBuyConfirmationFragment(
      promoCodeSubscriptionType: Int,
      idProduct: Int = 0,
    ): NavDirections =
        ActionPromoCodeBuySettingsFragmentToPromoCodeBuyConfirmationFragment(promoCodeSubscriptionType,
        idProduct)

    public fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
        NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()
  }
}
