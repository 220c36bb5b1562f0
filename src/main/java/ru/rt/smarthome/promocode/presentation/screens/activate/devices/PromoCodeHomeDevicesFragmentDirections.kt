/*
 * Builds navigation directions for leaving the home-device promo activation screen: a pop back to
 * the buy-select screen through the graph's shared directions, an argument-free move to the error
 * screen, and a move to the success screen carrying three strings. Callers use only the companion
 * factories, since the constructor is private.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R

class PromoCodeHomeDevicesFragmentDirections private constructor() {
  private data class ActionPromoCodeActivatingHomeDeviceToPromoCodeSuccessFragment(
    public val title: String,
    public val desc: String,
    public val supportDesc: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_promoCodeActivatingHomeDevice_to_promoCodeSuccessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("desc", this.desc)
        // supportDesc is stored under the key "support_desc", and an omitted value arrives as an
        // empty string rather than a missing key.
        result.putString("support_desc", this.supportDesc)
        return result
      }
  }

  public companion object {
    public fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
        NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()

    /**
     * No arguments are passed, so the action id alone is enough.
     */
    public fun actionPromoCodeActivatingHomeDeviceToPromoCodeErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoCodeActivatingHomeDevice_to_promoCodeErrorFragment)

    public fun actionPromoCodeActivatingHomeDeviceToPromoCodeSuccessFragment(
      title: String,
      desc: String,
      supportDesc: String = ""
    ): NavDirections = ActionPromoCodeActivatingHomeDeviceToPromoCodeSuccessFragment(title, desc,
        supportDesc)
  }
}
