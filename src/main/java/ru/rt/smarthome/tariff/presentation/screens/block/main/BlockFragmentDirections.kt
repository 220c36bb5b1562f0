/*
 * Builds the navigation actions that lead away from the blocked-account screen. The constructor is
 * private and both argument classes are private, so callers get actions only from the companion
 * factories, typed as NavDirections. Three of the factories forward to graph-wide actions. The
 * other two wrap their arguments in a data class whose arguments getter packs them into a Bundle
 * under the property names.
 */
package ru.rt.smarthome.tariff.presentation.screens.block.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationTariffGraphDirections
import ru.rt.smarthome.tariff.R

class BlockFragmentDirections private constructor() {
  /**
   * Holds the three string arguments for the fill-balance destination, and every default matches
   * the companion factory's default.
   */
  private data class ActionFinBlockFragmentToFillBalanceFragment(
    public val sumRecommendation: String = "0.0",
    public val sum: String = "0.0",
    public val previousScreen: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_finBlockFragment_to_fillBalanceFragment

    /**
     * Builds a new Bundle on every read, keyed by the property names. A null previousScreen is
     * written as a null string entry, not left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
            result.putString("sumRecommendation", this.sumRecommendation)
            result.putString("sum", this.sum)
            result.putString("previousScreen", this.previousScreen)
        return result
      }
  }

  /**
   * Holds the sum-screen arguments: two Float amounts, two Boolean flags and two nullable strings,
   * with defaults that match the factory below.
   */
  private data class ActionFinBlockFragmentToSumFragment(
    public val sumRecommendation: Float = 0.0f,
    public val sharedId: String? = null,
    public val nextOpenFillBalance: Boolean = false,
    public val nextOpenTariffAndOptions: Boolean = false,
    public val sumCurrent: Float = 0.0f,
    public val previousScreen: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_finBlockFragment_to_sumFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
            // Floats and Booleans are stored with their typed put calls, so the receiver must read
            // each key with the matching typed getter.
            result.putFloat("sumRecommendation", this.sumRecommendation)
            result.putString("sharedId", this.sharedId)
            result.putBoolean("nextOpenFillBalance", this.nextOpenFillBalance)
            result.putBoolean("nextOpenTariffAndOptions", this.nextOpenTariffAndOptions)
            result.putFloat("sumCurrent", this.sumCurrent)
            result.putString("previousScreen", this.previousScreen)
        return result
      }
  }

  public companion object {
    /**
     * These three forward to NavigationTariffGraphDirections, so this screen uses the same
     * graph-level action ids as the rest of the graph.
     */
    public fun actionPopOutTariff(): NavDirections = NavigationTariffGraphDirections.actionPopOutTariff()

    public fun actionToStartTariff(): NavDirections = NavigationTariffGraphDirections.actionToStartTariff()

    public fun actionPopOutFillBalance(): NavDirections =
        NavigationTariffGraphDirections.actionPopOutFillBalance()

    /**
     * Called with no arguments, this gives "0.0" for both sums and a null previousScreen.
     */
    public fun actionFinBlockFragmentToFillBalanceFragment(
      sumRecommendation: String = "0.0",
      sum: String = "0.0",
      previousScreen: String? = null
    ): NavDirections = ActionFinBlockFragmentToFillBalanceFragment(
      sumRecommendation = sumRecommendation,
      sum = sum,
      previousScreen = previousScreen
    )

    public fun actionFinBlockFragmentToSumFragment(
      sumRecommendation: Float = 0.0f,
      sharedId: String? = null,
      nextOpenFillBalance: Boolean = false,
      nextOpenTariffAndOptions: Boolean = false,
      sumCurrent: Float = 0.0f,
      previousScreen: String? = null
    ): NavDirections = ActionFinBlockFragmentToSumFragment(
      sumRecommendation = sumRecommendation,
      sharedId = sharedId,
      nextOpenFillBalance = nextOpenFillBalance,
      nextOpenTariffAndOptions = nextOpenTariffAndOptions,
      sumCurrent = sumCurrent,
      previousScreen = previousScreen
    )
  }
}
