/*
 * Carries the time picker dialog's navigation arguments (hours, minutes and a mode) and converts
 * them to and from a Bundle or a SavedStateHandle. Both containers use the same three keys:
 * "hours", "minutes" and "mode". The writers, toBundle and toSavedStateHandle, store the mode as
 * Parcelable or Serializable, depending on which interface its class implements at run time. The
 * companion readers, fromBundle and fromSavedStateHandle, rebuild an instance from whatever
 * entries they find. A missing key falls back to the constructor default (0, 0, BEGIN), so a round
 * trip gives back the same values as long as the key strings on both sides stay identical.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The defaults here must match the fallbacks in both readers, otherwise an empty container and a
 * default-constructed instance would differ.
 */
data class EventsFilterTimePickerDialogArgs(
    val hours: Int = 0,
    val minutes: Int = 0,
    val mode: EventsFilterTimePickerDialogMode = EventsFilterTimePickerDialogMode.BEGIN,
) : NavArgs {
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("hours", this.hours)
        result.putInt("minutes", this.minutes)
        // Parcelable is tested first, so a mode class that implements both interfaces is written
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EventsFilterTimePickerDialogMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventsFilterTimePickerDialogMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        }
        return result
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        // Writes the same keys and types as toBundle, so fromSavedStateHandle can read what this
        // produces.
        val result = SavedStateHandle()
        result["hours"] = this.hours
        result["minutes"] = this.minutes
        if (Parcelable::class.java.isAssignableFrom(EventsFilterTimePickerDialogMode::class.java)) {
            result["mode"] = this.mode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(EventsFilterTimePickerDialogMode::class.java)) {
            result["mode"] = this.mode as Serializable
        }
        return result
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventsFilterTimePickerDialogArgs {
            // The class loader is set before any read so the Bundle can unmarshal the stored mode
            // object with this module's classes.
            bundle.classLoader = EventsFilterTimePickerDialogArgs::class.java.classLoader
            val hours: Int
            // A missing key yields 0, the same as the constructor default; a present key is read
            // with getInt.
            if (bundle.containsKey("hours")) {
                hours = bundle.getInt("hours")
            } else {
                hours = 0
            }
            val minutes: Int
            if (bundle.containsKey("minutes")) {
                minutes = bundle.getInt("minutes")
            } else {
                minutes = 0
            }
            val mode: EventsFilterTimePickerDialogMode
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(EventsFilterTimePickerDialogMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventsFilterTimePickerDialogMode::class.java)
                ) {
                    // A "mode" entry that is present but holds null throws
                    // IllegalArgumentException; only a missing key falls back to BEGIN.
                    mode = bundle.get("mode") as EventsFilterTimePickerDialogMode?
                        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(EventsFilterTimePickerDialogMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                mode = EventsFilterTimePickerDialogMode.BEGIN
            }
            return EventsFilterTimePickerDialogArgs(hours, minutes, mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventsFilterTimePickerDialogArgs {
            val hours: Int
            if (savedStateHandle.contains("hours")) {
                // Unlike the Bundle path, a stored null under "hours" or "minutes" throws
                // IllegalArgumentException here instead of reading as 0.
                hours = savedStateHandle["hours"]
                    ?: throw IllegalArgumentException("Argument \"hours\" of type integer does not support null values")
            } else {
                hours = 0
            }
            val minutes: Int
            if (savedStateHandle.contains("minutes")) {
                minutes = savedStateHandle["minutes"]
                    ?: throw IllegalArgumentException("Argument \"minutes\" of type integer does not support null values")
            } else {
                minutes = 0
            }
            val mode: EventsFilterTimePickerDialogMode
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(EventsFilterTimePickerDialogMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventsFilterTimePickerDialogMode::class.java)
                ) {
                    mode = savedStateHandle["mode"]
                        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(EventsFilterTimePickerDialogMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                mode = EventsFilterTimePickerDialogMode.BEGIN
            }
            return EventsFilterTimePickerDialogArgs(hours, minutes, mode)
        }
    }
}
