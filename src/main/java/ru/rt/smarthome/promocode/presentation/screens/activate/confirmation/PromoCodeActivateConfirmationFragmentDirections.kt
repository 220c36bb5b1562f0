/*
 * Builds the NavDirections that lead away from the confirmation screen. One goes back to the
 * buy-select fragment through the action of the promocode graph, and the other goes forward to the
 * success screen with title, desc and supportDesc. The class has a private constructor, so callers
 * use only the companion factories.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R

class PromoCodeActivateConfirmationFragmentDirections private constructor() {
    /**
     * Kept private so that callers build it only through the companion factory, which returns it
     * as plain NavDirections.
     */
    private data class ActionPromoCodeActivateConfirmationFragmentToPromoCodeSuccessFragment(
        val title: String,
        val desc: String,
        val supportDesc: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_promoCodeActivateConfirmationFragment_to_promoCodeSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("desc", this.desc)
                // The key is "support_desc" although the property is supportDesc, so the receiving
                // side must read it under this key. Because the default is "", the key is always
                // present.
                result.putString("support_desc", this.supportDesc)
                return result
            }
    }

    companion object {
        fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections {
            // Delegates to the graph-level directions, so this screen reuses the action id from
            // the graph.
            return NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()
        }

        fun actionPromoCodeActivateConfirmationFragmentToPromoCodeSuccessFragment(
            title: String,
            desc: String,
            supportDesc: String = "",
        ): NavDirections {
            return ActionPromoCodeActivateConfirmationFragmentToPromoCodeSuccessFragment(title, desc, supportDesc)
        }
    }
}
