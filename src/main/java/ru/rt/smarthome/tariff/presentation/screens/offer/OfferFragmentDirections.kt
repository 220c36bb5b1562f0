/*
 * Produces the NavDirections the offer screen hands to a navigator. Each companion factory wraps
 * its arguments in a private data class: actionId names the navigation action, and the arguments
 * getter copies the values into a new Bundle on every read. The private constructor leaves the
 * companion functions as the only way in. The three graph-wide actions are passed straight through
 * to NavigationTariffGraphDirections.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationTariffGraphDirections

@StabilityInferred(parameters = 1)
public class OfferFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same title and desc compare equal, and both values are
   * required because this action sets no defaults.
   */
  private data class ActionOfferFragmentToOfferErrorFragment(
    public val title: String,
    public val desc: String
  ) : NavDirections {
    public override val actionId: Int =
        ru.rt.smarthome.tariff.R.id.action_offerFragment_to_offerErrorFragment

    public override val arguments: Bundle
      /**
       * Keys are literal strings, so renaming title or desc does not change the keys the receiving
       * screen must read.
       */
      @SuppressLint("RestrictedApi", "VisibleForTests") get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("desc", this.desc)
        return result
      }
  }

  /**
   * Every argument has a default, so the factory can be called with none: the amounts become 0f,
   * the flags false and the strings null.
   */
  private data class ActionOfferFragmentToSumFragment(
    public val sumRecommendation: Float = 0f,
    public val sharedId: String? = null,
    public val nextOpenFillBalance: Boolean = false,
    public val nextOpenTariffAndOptions: Boolean = false,
    public val sumCurrent: Float = 0f,
    public val previousScreen: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        ru.rt.smarthome.tariff.R.id.action_offerFragment_to_sumFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi", "VisibleForTests") get() {
        val result = Bundle()
        result.putFloat("sumRecommendation", this.sumRecommendation)
        // A null sharedId, like a null previousScreen, is still stored under its key, with a null
        // value.
        result.putString("sharedId", this.sharedId)
        result.putBoolean("nextOpenFillBalance", this.nextOpenFillBalance)
        result.putBoolean("nextOpenTariffAndOptions", this.nextOpenTariffAndOptions)
        result.putFloat("sumCurrent", this.sumCurrent)
        result.putString("previousScreen", this.previousScreen)
        return result
      }
  }

  public companion object {
    public fun actionOfferFragmentToOfferErrorFragment(title: String, desc: String): NavDirections =
        ActionOfferFragmentToOfferErrorFragment(title, desc)

    public fun actionOfferFragmentToSumFragment(
      sumRecommendation: Float = 0f,
      sharedId: String? = null,
      nextOpenFillBalance: Boolean = false,
      nextOpenTariffAndOptions: Boolean = false,
      sumCurrent: Float = 0f,
      previousScreen: String? = null
    ): NavDirections = ActionOfferFragmentToSumFragment(sumRecommendation, sharedId,
        nextOpenFillBalance, nextOpenTariffAndOptions, sumCurrent, previousScreen)

    public fun actionToStartTariff(): NavDirections =
        NavigationTariffGraphDirections.actionToStartTariff()

    public fun actionPopOutTariff(): NavDirections =
        NavigationTariffGraphDirections.actionPopOutTariff()

    public fun actionPopOutFillBalance(): NavDirections =
        NavigationTariffGraphDirections.actionPopOutFillBalance()
  }
}
