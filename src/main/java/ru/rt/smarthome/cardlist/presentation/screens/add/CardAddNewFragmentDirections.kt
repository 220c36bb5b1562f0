/*
 * Defines the single navigation action from the card-add screen to the card-add process screen,
 * which carries one cardName string.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.cardlist.R

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class CardAddNewFragmentDirections private constructor() {
    private data class ActionCardAddNewFragmentToCardAddProcessFragment(
        public val cardName: String
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_cardAddNewFragment_to_cardAddProcessFragment

        /**
         * Builds a new Bundle on each read, holding cardName under the key "cardName".
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("cardName", this.cardName)
                return result
            }
    }

    companion object {
        public fun actionCardAddNewFragmentToCardAddProcessFragment(cardName: String): NavDirections =
                ActionCardAddNewFragmentToCardAddProcessFragment(cardName)
    }
}
