/*
 * Builds the navigation actions that leave the promo code enter screen. One pops back to the
 * buy-select screen through the graph-level directions, and the other moves forward to the
 * home-device activation screen with a promo code. The private constructor leaves the companion
 * functions as the only entry points.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R

@StabilityInferred(parameters = 1)
public class PromoCodeEnterFragmentDirections private constructor() {
  private data class ActionPromoCodeEnterFragmentToPromoCodeActivatingHomeDevice(
    public val promoCode: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_promoCodeEnterFragment_to_promoCodeActivatingHomeDevice

    /**
     * A new Bundle is built on each read, holding the non-null code under "promoCode".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("promoCode", this.promoCode)
        return result
      }
  }

  public companion object {
    public fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
        NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()

    public fun actionPromoCodeEnterFragmentToPromoCodeActivatingHomeDevice(promoCode: String):
        NavDirections = ActionPromoCodeEnterFragmentToPromoCodeActivatingHomeDevice(promoCode = promoCode)
  }
}
