/*
 * Builds an argument-free NavDirections for the actionPopUpToPromoCodeBuySelectFragment action,
 * and the private constructor leaves the companion factory as the only entry point.
 */
package ru.rt.smarthome.promocode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationPromocodeGraphDirections private constructor() {
    companion object {
        fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPopUpToPromoCodeBuySelectFragment)
    }
}
