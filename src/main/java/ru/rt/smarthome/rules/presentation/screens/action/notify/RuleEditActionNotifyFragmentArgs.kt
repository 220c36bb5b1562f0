/*
 * Converts the notify-action screen's navigation arguments between a typed object and the two
 * Android containers, Bundle and SavedStateHandle, under the keys "mode", "list" and "value". The
 * writers toBundle and toSavedStateHandle always put all three keys, and the readers fromBundle
 * and fromSavedStateHandle require each key to be present, so a container written here always
 * reads back. The readers throw IllegalArgumentException when a key is absent or when mode or list
 * is null, while value may be null. The view model in this package rebuilds its arguments through
 * fromSavedStateHandle.
 */
package ru.rt.smarthome.rules.presentation.screens.action.notify

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors.Action.Option

/**
 * As a data class holding an Array, equals and hashCode compare list by array identity, not by its
 * elements.
 */
data class RuleEditActionNotifyFragmentArgs(
    val mode: RuleEditActionNotifyMode,
    val list: Array<Option>,
    val value: String?
) : NavArgs {

    /**
     * Writes all three keys, including a null value, so fromBundle's containsKey checks pass on
     * the result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // RuleEditActionNotifyMode is a Kotlin enum that does not implement Parcelable, and every
        // enum is Serializable, so the putSerializable branch is the one taken and the exception
        // is not reached.
        if (Parcelable::class.java.isAssignableFrom(RuleEditActionNotifyMode::class.java)) {
            result.putParcelable("mode", mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RuleEditActionNotifyMode::class.java)) {
            result.putSerializable("mode", mode)
        } else {
            throw UnsupportedOperationException(RuleEditActionNotifyMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This compiles only because Option is Parcelable; the array is read back with
        // getParcelableArray in fromBundle.
        result.putParcelableArray("list", list)
        result.putString("value", value)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle accepts the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RuleEditActionNotifyMode::class.java)) {
            result["mode"] = mode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(RuleEditActionNotifyMode::class.java)) {
            result["mode"] = mode
        } else {
            throw UnsupportedOperationException(RuleEditActionNotifyMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["list"] = list
        result["value"] = value
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RuleEditActionNotifyFragmentArgs {
            // Sets the class loader before any read so the Parcelable Option elements and the enum
            // can be unmarshalled with this module's classes.
            bundle.classLoader = RuleEditActionNotifyFragmentArgs::class.java.classLoader
            val mode: RuleEditActionNotifyMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(RuleEditActionNotifyMode::class.java) || Serializable::class.java.isAssignableFrom(
                        RuleEditActionNotifyMode::class.java
                    )
                ) {
                    // The enum comes back through the Serializable path and is cast directly; a
                    // stored null is rejected because mode is non-null in the constructor.
                    mode = bundle["mode"] as RuleEditActionNotifyMode?
                    if (mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RuleEditActionNotifyMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val list: Array<Option>?
            if (bundle.containsKey("list")) {
                // The returned array is typed Parcelable[], so it is copied element by element
                // with a cast to Option to build a real Array<Option>.
                val listParcelableArray = bundle.getParcelableArray("list")
                list = if (listParcelableArray != null) {
                    Array(listParcelableArray.size) { listParcelableArray[it] as Option }
                } else {
                    throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            }
            // Value must be present as a key but its content may be null; containsKey tells an
            // absent key from a stored null.
            val value: String?
            if (bundle.containsKey("value")) {
                value = bundle.getString("value")
            } else {
                throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
            }
            return RuleEditActionNotifyFragmentArgs(mode, list, value)
        }

        /**
         * @param savedStateHandle SavedStateHandle to create [RuleEditActionNotifyFragmentArgs] from.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RuleEditActionNotifyFragmentArgs {
            // Same checks and messages as fromBundle, reading from the handle without setting a
            // class loader.
            val mode: RuleEditActionNotifyMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(RuleEditActionNotifyMode::class.java) || Serializable::class.java.isAssignableFrom(
                        RuleEditActionNotifyMode::class.java
                    )
                ) {
                    mode = savedStateHandle["mode"] as RuleEditActionNotifyMode?
                    if (mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RuleEditActionNotifyMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val list: Array<Option>?
            if (savedStateHandle.contains("list")) {
                // Read as Array<Parcelable> and cast per element, the same way as in fromBundle.
                val listParcelableArray = savedStateHandle.get<Array<Parcelable>>("list")
                list = if (listParcelableArray != null) {
                    Array(listParcelableArray.size) { listParcelableArray[it] as Option }
                } else {
                    throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            }
            val value: String?
            if (savedStateHandle.contains("value")) {
                // Null is accepted here and passed on unchanged.
                value = savedStateHandle["value"]
            } else {
                throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
            }
            return RuleEditActionNotifyFragmentArgs(mode, list, value)
        }
    }

}
