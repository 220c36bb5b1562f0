/*
 * Builds the navigation actions that leave the wait screen. One action pops back to the selection
 * screen through a graph-level action. The other moves to the success screen and carries the
 * product id, the subscription type, the send-to target and the received promo code. The success
 * action is a private data class that callers reach only as NavDirections through the companion
 * factory. Its argument Bundle is rebuilt on every read.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.wait

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.presentation.screens.buy.success.model.PromoCodeSendTo

@StabilityInferred(parameters = 1)
class PromoCodeWaitFragmentDirections private constructor() {
  /**
   * Holds the four success-screen arguments. Because this is a data class, two actions with equal
   * arguments compare equal.
   */
  private data class ActionPromoCodeWaitFragmentToPromoCodeBuySuccessFragment(
    val idProduct: Int,
    val promoCodeSubscriptionType: Int,
    val promoCodeSendTo: PromoCodeSendTo,
    val promoCode: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_promoCodeWaitFragment_to_promoCodeBuySuccessFragment

    /**
     * Builds a fresh Bundle on each read. It uses the same keys and the same
     * Parcelable-then-Serializable choice as the wait screen's own arguments, and adds promoCode
     * as a string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("idProduct", this.idProduct)
        result.putInt("promoCodeSubscriptionType", this.promoCodeSubscriptionType)
        if (Parcelable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
          result.putParcelable("promoCodeSendTo", this.promoCodeSendTo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
          result.putSerializable("promoCodeSendTo", this.promoCodeSendTo as Serializable)
        } else {
          throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("promoCode", this.promoCode)
        return result
      }
  }

  companion object {
    /**
     * Returns the graph-level action unchanged, so this screen adds no arguments of its own.
     */
    fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
        NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()

    /**
     * This is the only way to create the success action, since its class is private. Callers see
     * only the NavDirections interface.
     */
    fun actionPromoCodeWaitFragmentToPromoCodeBuySuccessFragment(
      idProduct: Int,
      promoCodeSubscriptionType: Int,
      promoCodeSendTo: PromoCodeSendTo,
      promoCode: String,
    ): NavDirections =
        ActionPromoCodeWaitFragmentToPromoCodeBuySuccessFragment(idProduct,
        promoCodeSubscriptionType, promoCodeSendTo, promoCode)
  }
}
