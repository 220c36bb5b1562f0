/*
 * Creates the navigation action toward the card add process destination. The card name is its only
 * argument, carried by a private NavDirections data class.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.cardlist.R

class CardAddFragmentDirections private constructor() {
    companion object {
        fun actionCardAddNewFragmentToCardAddProcessFragment(cardName: String): NavDirections =
            ActionCardAddNewFragmentToCardAddProcessFragment(cardName)
    }

    private data class ActionCardAddNewFragmentToCardAddProcessFragment(
        val cardName: String
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_cardAddNewFragment_to_cardAddProcessFragment

        /**
         * Each read builds a new Bundle that holds cardName under the "cardName" key.
         */
        override val arguments: Bundle
            get() = Bundle().also { bundle ->
                bundle.putString("cardName", this.cardName)
            }
    }
}
