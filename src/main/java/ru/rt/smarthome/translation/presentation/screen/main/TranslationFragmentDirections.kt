/*
 * Builds NavDirections for two moves out of the translation screen. One leaves the translation
 * graph by delegating to NavigationTranslationGraphDirections. The other opens the events filter
 * dialog with a uid and an optional filter. The constructor is private, so callers reach both only
 * through the companion factory functions. The dialog action builds a new Bundle each time its
 * arguments are read.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.translation.NavigationTranslationGraphDirections
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.presentation.screen.filter.EventsFilterArgs

class TranslationFragmentDirections private constructor() {
    private data class ActionTranslationFragmentToTranslationEventsFilterDialog(
        val uid: String,
        val filter: EventsFilterArgs?,
    ) : NavDirections {
        /**
         * The destination comes from the action ID in the navigation resources, not from this
         * class.
         */
        override val actionId: Int = R.id.action_translationFragment_to_translationEventsFilterDialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("uid", this.uid)
                // The class check picks how the filter is stored: Parcelable first, then
                // Serializable. If EventsFilterArgs implements neither, reading arguments throws.
                // A null filter is still put under the "filter" key.
                if (Parcelable::class.java.isAssignableFrom(EventsFilterArgs::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EventsFilterArgs::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable?)
                } else {
                    throw UnsupportedOperationException(EventsFilterArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionPopOutTranslation(): NavDirections =
            NavigationTranslationGraphDirections.actionPopOutTranslation()

        /**
         * The filter may be null, so the dialog receiver must handle a missing filter.
         */
        fun actionTranslationFragmentToTranslationEventsFilterDialog(
            uid: String,
            filter: EventsFilterArgs?,
        ): NavDirections = ActionTranslationFragmentToTranslationEventsFilterDialog(uid, filter)
    }
}
