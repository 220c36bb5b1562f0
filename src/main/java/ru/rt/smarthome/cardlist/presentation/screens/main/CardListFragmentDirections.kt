/*
 * Builds the navigation action from the card list screen to the card-add screen and packs its ten
 * arguments into a Bundle. The outer class has a private constructor and the data class is
 * private, so callers can only use the companion factory and get back a plain NavDirections. The
 * Bundle is built fresh each time arguments is read.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.cardlist.R

@StabilityInferred(parameters = 1)
class CardListFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal fields are equal. Defaults match the factory's:
     * sum starts at "0", the other strings are empty or null, and showSaveCard is false.
     */
    private data class ActionCardListFragmentToCardAddNewFragment(
        public val mode: String? = null,
        public val holder: String = "",
        public val number: String = "",
        public val month: String = "",
        public val year: String = "",
        public val cvc: String = "",
        public val sum: String = "0",
        public val buttonName: String? = null,
        public val showSaveCard: Boolean = false,
        public val previousScreen: String? = null,
    ) : NavDirections {
        /**
         * The id comes from this module's R, so the navigation graph must declare this action.
         */
        public override val actionId: Int =
            R.id.action_cardListFragment_to_cardAddNewFragment

        public override val arguments: Bundle
            get() {
                // A new Bundle on every read, so changing the returned Bundle does not affect this
                // object.
                val result = Bundle()
                // Keys are string literals that the destination must read with the same names.
                // Null mode, buttonName and previousScreen are stored under their keys as null
                // values.
                result.putString("mode", this.mode)
                result.putString("holder", this.holder)
                result.putString("number", this.number)
                result.putString("month", this.month)
                result.putString("year", this.year)
                result.putString("cvc", this.cvc)
                result.putString("sum", this.sum)
                result.putString("buttonName", this.buttonName)
                // showSaveCard is the only Boolean argument, so the destination must read it with
                // getBoolean.
                result.putBoolean("showSaveCard", this.showSaveCard)
                result.putString("previousScreen", this.previousScreen)
                return result
            }
    }

    public companion object {
        /**
         * Arguments are passed by position, so their order must match the data class constructor.
         */
        public fun actionCardListFragmentToCardAddNewFragment(
            mode: String? = null,
            holder: String = "",
            number: String = "",
            month: String = "",
            year: String = "",
            cvc: String = "",
            sum: String = "0",
            buttonName: String? = null,
            showSaveCard: Boolean = false,
            previousScreen: String? = null,
        ): NavDirections = ActionCardListFragmentToCardAddNewFragment(
            mode,
            holder,
            number,
            month,
            year,
            cvc,
            sum,
            buttonName,
            showSaveCard,
            previousScreen
        )
    }
}
