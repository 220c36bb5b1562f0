/*
 * Builds the navigation targets reachable from the SOS payment screen as NavDirections objects.
 * Three graph-wide actions are delegated to NavigationTariffGraphDirections. The error screen is
 * reached by a plain action id. The webview screen gets a Bundle carrying the HTML to show.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.sos

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationTariffGraphDirections
import ru.rt.smarthome.tariff.R

class SosPaymentFragmentDirections private constructor() {
  /**
   * Private, so it can be created only through
   * actionSosPaymentFragmentToSosPaymentWebviewFragment; as a data class, two instances with the
   * same html compare equal.
   */
  private data class ActionSosPaymentFragmentToSosPaymentWebviewFragment(
    public val html: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_sosPaymentFragment_to_sosPaymentWebviewFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, and the key "html" has to match the argument name
        // the webview destination reads.
        val result = Bundle()
        result.putString("html", this.html)
        return result
      }
  }

  public companion object {
    public fun actionToStartTariff(): NavDirections =
        NavigationTariffGraphDirections.actionToStartTariff()

    public fun actionPopOutFillBalance(): NavDirections =
        NavigationTariffGraphDirections.actionPopOutFillBalance()

    public fun actionPopOutTariff(): NavDirections =
        NavigationTariffGraphDirections.actionPopOutTariff()

    /**
     * The action carries no arguments, so the destination receives an empty argument bundle.
     */
    public fun actionSosPaymentFragmentToTariffPaymentErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sosPaymentFragment_to_tariffPaymentErrorFragment)

    public fun actionSosPaymentFragmentToSosPaymentWebviewFragment(html: String): NavDirections =
        ActionSosPaymentFragmentToSosPaymentWebviewFragment(html)
  }
}
