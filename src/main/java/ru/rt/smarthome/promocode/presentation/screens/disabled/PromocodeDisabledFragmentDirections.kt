/*
 * Exposes the one navigation action the disabled promo-code screen offers, delegating it to the
 * promo-code graph's shared directions.
 */
package ru.rt.smarthome.promocode.presentation.screens.disabled

import androidx.navigation.NavDirections
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections

class PromocodeDisabledFragmentDirections private constructor() {
  companion object {
    fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
        NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()
  }
}
