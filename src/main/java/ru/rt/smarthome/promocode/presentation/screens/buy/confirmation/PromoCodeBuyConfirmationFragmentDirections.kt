/*
 * Builds the navigation actions that leave the buy-confirmation screen: a pop back to the select
 * screen, a move to the success screen and a move to the wait screen. Callers use only the
 * companion factories, which wrap the arguments in private data classes that implement
 * NavDirections. Each time navigation reads arguments, the class packs its fields into a new
 * Bundle under keys spelled like the field names, so destination screens must read those same
 * keys.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.presentation.screens.buy.success.model.PromoCodeSendTo

/**
 * The private constructor means no instance is ever made, and all use goes through the companion
 * object.
 */
class PromoCodeBuyConfirmationFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal arguments compare equal.
   */
  private data class ActionPromoCodeBuyConfirmationFragmentToPromoCodeBuySuccessFragment(
    public val idProduct: Int,
    public val promoCodeSubscriptionType: Int,
    public val promoCodeSendTo: PromoCodeSendTo,
    public val promoCode: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_promoCodeBuyConfirmationFragment_to_promoCodeBuySuccessFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so later reads never share one mutable copy.
        val result = Bundle()
        result.putInt("idProduct", this.idProduct)
        result.putInt("promoCodeSubscriptionType", this.promoCodeSubscriptionType)
        // The check tests the declared PromoCodeSendTo class rather than the instance, so every
        // call takes the same branch, and Parcelable wins when the class is both Parcelable and
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
          result.putParcelable("promoCodeSendTo", this.promoCodeSendTo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoCodeSendTo::class.java)) {
          result.putSerializable("promoCodeSendTo", this.promoCodeSendTo as Serializable)
        } else {
          // This is reached only if PromoCodeSendTo is neither Parcelable nor Serializable, and
          // then navigating to this action fails at runtime.
          throw UnsupportedOperationException(PromoCodeSendTo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("promoCode", this.promoCode)
        return result
      }
  }

  /**
   * Same packing as the success action, but without the promoCode argument.
   */
  private data class ActionPromoCodeBuyConfirmationFragmentToPromoCodeWaitFragment(
    public val idProduct: Int,
    public val promoCodeSubscriptionType: Int,
    public val promoCodeSendTo: PromoCodeSendTo
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_promoCodeBuyConfirmationFragment_to_promoCodeWaitFragment

    public override val arguments: Bundle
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
        return result
      }
  }

  public companion object {
    /**
     * Delegates to the graph-wide action, so this screen reuses the same pop-up route.
     */
    public fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
        NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()

    public
        /**
         * Returns the NavDirections interface, which keeps the private data class hidden from
         * callers.
         */
        fun actionPromoCodeBuyConfirmationFragmentToPromoCodeBuySuccessFragment(idProduct: Int,
        promoCodeSubscriptionType: Int, promoCodeSendTo: PromoCodeSendTo, promoCode: String):
        NavDirections =
        ActionPromoCodeBuyConfirmationFragmentToPromoCodeBuySuccessFragment(idProduct,
        promoCodeSubscriptionType, promoCodeSendTo, promoCode)

    public
        fun actionPromoCodeBuyConfirmationFragmentToPromoCodeWaitFragment(idProduct: Int,
        promoCodeSubscriptionType: Int, promoCodeSendTo: PromoCodeSendTo): NavDirections =
        ActionPromoCodeBuyConfirmationFragmentToPromoCodeWaitFragment(idProduct,
        promoCodeSubscriptionType, promoCodeSendTo)
  }
}
