/*
 * Builds the navigation action from the time filter screen to the time picker dialog, packing
 * hours, minutes and the picker mode into an argument Bundle. Callers only use the companion
 * factory, which hides the private action class behind NavDirections.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.presentation.screens.filter.time.dialog.EventsFilterTimePickerDialogMode

class EventsFilterTimeFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same hours, minutes and mode are equal; defaults
     * are zero hours, zero minutes and BEGIN.
     */
    private data class ActionEventsFilterTimeFragmentToEventsFilterTimePickerDialog(
        val hours: Int = 0,
        val minutes: Int = 0,
        val mode: EventsFilterTimePickerDialogMode = EventsFilterTimePickerDialogMode.BEGIN
    ) : NavDirections {
        override val actionId = R.id.action_eventsFilterTimeFragment_to_eventsFilterTimePickerDialog

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so later changes to it do not
                // affect the action.
                val result = Bundle()
                result.putInt("hours", this.hours)
                result.putInt("minutes", this.minutes)
                // The mode type is checked at run time, and putParcelable is tried before
                // putSerializable; if it is neither, the "mode" key is left out and the dialog
                // falls back to its own default.
                if (Parcelable::class.java.isAssignableFrom(
                        EventsFilterTimePickerDialogMode::class.java
                    )
                ) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        EventsFilterTimePickerDialogMode::class.java
                    )
                ) {
                    result.putSerializable("mode", this.mode as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Declared to return NavDirections, so callers never see the private class; all three
         * arguments are optional.
         */
        fun actionEventsFilterTimeFragmentToEventsFilterTimePickerDialog(
            hours: Int = 0,
            minutes: Int = 0,
            mode: EventsFilterTimePickerDialogMode = EventsFilterTimePickerDialogMode.BEGIN
        ): NavDirections =
            ActionEventsFilterTimeFragmentToEventsFilterTimePickerDialog(hours, minutes, mode)
    }
}
