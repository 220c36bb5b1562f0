/*
 * Exposes a navigation action from the camera success screen that delegates to the promo-code
 * graph's pop-up action.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.success.camera

import androidx.navigation.NavDirections
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections

class PromoCodeSuccessCameraFragmentDirections private constructor() {
    companion object {

        fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections = NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()
    }
}
