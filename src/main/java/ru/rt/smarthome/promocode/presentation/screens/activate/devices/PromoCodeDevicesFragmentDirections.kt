/*
 * Builds the navigation actions that leave the promo code devices screen. Each action is a private
 * data class that pairs a generated action id with a Bundle of arguments, and the public factory
 * functions in the companion object are the only way to create one. The confirmation action
 * carries two TariffData values, and the success action carries two strings. The pop-up action is
 * handed off to the graph-level directions object.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.TariffData

/**
 * The private constructor stops this class from being created, so callers only use the companion
 * factories.
 */
class PromoCodeDevicesFragmentDirections private constructor() {
    private data class ActionPromoCodeDevicesNewFragmentToPromoCodeActivateConfirmationFragment(
        val currentTariff: TariffData,
        val nextTariff: TariffData,
    ) : NavDirections {
        /**
         * This id has to exist in the navigation graph resources, or navigating with this action
         * fails.
         */
        override val actionId: Int =
            R.id.action_promoCodeDevicesNewFragment_to_promoCodeActivateConfirmationFragment

        /**
         * A new Bundle is built each time arguments is read, so changes made to one returned
         * Bundle never reach the next.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The check looks at the TariffData class, not at the instance, so the same branch is
            // taken for every value; a type that is neither Parcelable nor Serializable fails only
            // when arguments is read, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)) {
                result.putParcelable("currentTariff", this.currentTariff as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TariffData::class.java)) {
                result.putSerializable("currentTariff", this.currentTariff as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TariffData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // This repeats the same decision for the second value under its own key, so the
            // receiving screen looks up currentTariff and nextTariff separately.
            if (Parcelable::class.java.isAssignableFrom(TariffData::class.java)) {
                result.putParcelable("nextTariff", this.nextTariff as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TariffData::class.java)) {
                result.putSerializable("nextTariff", this.nextTariff as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TariffData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    private data class ActionPromoCodeDevicesNewFragmentToPromoCodeSuccessFragment(
        val title: String,
        val desc: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_promoCodeDevicesNewFragment_to_promoCodeSuccessFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The keys title and desc are the argument names the success screen reads.
            result.putString("title", this.title)
            result.putString("desc", this.desc)
            return result
        }
    }

    companion object {
        public fun actionPromoCodeDevicesNewFragmentToPromoCodeActivateConfirmationFragment(
            currentTariff: TariffData,
            nextTariff: TariffData,
        ): NavDirections =
            ActionPromoCodeDevicesNewFragmentToPromoCodeActivateConfirmationFragment(currentTariff,
                nextTariff)

        public fun actionPromoCodeDevicesNewFragmentToPromoCodeSuccessFragment(
            title: String,
            desc: String,
        ): NavDirections = ActionPromoCodeDevicesNewFragmentToPromoCodeSuccessFragment(title, desc)

        /**
         * This reuses the graph-wide pop-up action instead of defining a local action id.
         */
        public fun actionPopUpToPromoCodeBuySelectFragment(): NavDirections =
            NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment()
    }
}
