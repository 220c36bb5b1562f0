/*
 * Builds the navigation action from the card-select screen to the card-add screen and packs ten
 * optional card and display values as the destination's arguments. Callers reach it only through
 * the companion factory, which returns the private action class typed as NavDirections.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.cardlist.R

public class CardSelectFragmentDirections private constructor() {
  private data class ActionCardSelectFragmentToCardAddFragment(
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
     * Resource id of the navigation action that the navigation library resolves when this
     * direction is navigated.
     */
    public override val actionId: Int = R.id.action_cardSelectFragment_to_cardAddFragment

    /**
     * Builds a new Bundle on every read with all ten keys present, and nullable ones are stored as
     * null; the sum default here is "0", not the "0.0" used by CardSelectFragmentArgs.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("holder", this.holder)
        result.putString("number", this.number)
        result.putString("month", this.month)
        result.putString("year", this.year)
        result.putString("cvc", this.cvc)
        result.putString("sum", this.sum)
        result.putString("buttonName", this.buttonName)
        result.putBoolean("showSaveCard", this.showSaveCard)
        result.putString("previousScreen", this.previousScreen)
        return result
      }
  }

  public companion object {
    /**
     * Every parameter has a default. For example, passing only sum = "150" yields empty holder,
     * number, month, year and cvc, null mode, buttonName and previousScreen, and showSaveCard
     * false.
     */
    public fun actionCardSelectFragmentToCardAddFragment(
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
    ): NavDirections = ActionCardSelectFragmentToCardAddFragment(mode, holder, number, month, year,
        cvc, sum, buttonName, showSaveCard, previousScreen)
  }
}
