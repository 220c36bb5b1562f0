/*
 * Navigation directions for the error screen that only delegate to the graph-level action popping
 * up to the buy-select fragment; no instances can be created.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.error

import androidx.navigation.NavDirections
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections

class PromoCodeErrorFragmentDirections private constructor() {
    companion object {
        fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections = NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()
    }
}
