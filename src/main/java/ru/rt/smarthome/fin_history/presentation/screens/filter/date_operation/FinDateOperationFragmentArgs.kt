/*
 * Holds the navigation arguments for the date operation screen as six string fields, each
 * defaulting to empty. toBundle and toSavedStateHandle write every field under a key identical to
 * its property name, and fromBundle and fromSavedStateHandle read the fields back with those same
 * keys. Renaming a key on only one side silently breaks the round trip. On reading, a missing key
 * falls back to the empty default, while a key that is present but holds null throws
 * IllegalArgumentException.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The "" defaults here are the same values the readers below use when a key is absent.
 */
data class FinDateOperationFragmentArgs(
    val mode: String="",
    val date: String="",
    val beginDate: String="",
    val endDate: String="",
    val beginCustomDate: String="",
    val endCustomDate: String=""
) : NavArgs {
    /**
     * All six keys are always written, even when empty, so a bundle built here never takes the
     * readers' missing-key branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("date", this.date)
        result.putString("beginDate", this.beginDate)
        result.putString("endDate", this.endDate)
        result.putString("beginCustomDate", this.beginCustomDate)
        result.putString("endCustomDate", this.endCustomDate)
        return result
    }

    /**
     * Uses the same six keys as toBundle, so either container can be read back by its matching
     * companion method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mode"] = this.mode
        result["date"] = this.date
        result["beginDate"] = this.beginDate
        result["endDate"] = this.endDate
        result["beginCustomDate"] = this.beginCustomDate
        result["endCustomDate"] = this.endCustomDate
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinDateOperationFragmentArgs {
            // Sets the class loader on the caller's bundle, which mutates it, before any value is
            // read.
            bundle.classLoader = FinDateOperationFragmentArgs::class.java.classLoader
            val __mode : String
            // containsKey separates an absent key from a key stored with null. A bundle without
            // "mode" yields "", but a bundle holding "mode" mapped to null throws.
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode") ?: throw IllegalArgumentException(
                    "Argument \"mode\" is marked as non-null but was passed a null value."
                )
            } else {
                // The absent-key fallback matches the constructor default.
                __mode = ""
            }
            val __date : String
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date") ?: throw IllegalArgumentException(
                    "Argument \"date\" is marked as non-null but was passed a null value."
                )
            } else {
                __date = ""
            }
            val __beginDate : String
            if (bundle.containsKey("beginDate")) {
                __beginDate = bundle.getString("beginDate") ?: throw IllegalArgumentException(
                    "Argument \"beginDate\" is marked as non-null but was passed a null value."
                )
            } else {
                __beginDate = ""
            }
            val __endDate : String
            if (bundle.containsKey("endDate")) {
                __endDate = bundle.getString("endDate") ?: throw IllegalArgumentException(
                    "Argument \"endDate\" is marked as non-null but was passed a null value."
                )
            } else {
                __endDate = ""
            }
            val __beginCustomDate : String
            if (bundle.containsKey("beginCustomDate")) {
                // Uses the same present-versus-null rule as the fields above.
                __beginCustomDate = bundle.getString("beginCustomDate") ?: throw
                        IllegalArgumentException(
                    "Argument \"beginCustomDate\" is marked as non-null but was passed a null value.")
            } else {
                __beginCustomDate = ""
            }
            val __endCustomDate : String
            if (bundle.containsKey("endCustomDate")) {
                // Uses the same rule again for the last field.
                __endCustomDate = bundle.getString("endCustomDate") ?: throw
                        IllegalArgumentException(
                    "Argument \"endCustomDate\" is marked as non-null but was passed a null value.")
            } else {
                __endCustomDate = ""
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order.
            return FinDateOperationFragmentArgs(__mode, __date, __beginDate, __endDate, __beginCustomDate, __endCustomDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinDateOperationFragmentArgs {
            val __mode: String?
            if (savedStateHandle.contains("mode")) {
                // The value is read into a nullable local. Because contains was true, a null here
                // means null was explicitly stored, and that case is rejected below.
                __mode = savedStateHandle["mode"]
                if (__mode == null) {
                    throw IllegalArgumentException(
                        "Argument \"mode\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                // A missing key falls back to the empty default, as in fromBundle.
                __mode = ""
            }
            val __date: String?
            if (savedStateHandle.contains("date")) {
                __date = savedStateHandle["date"]
                if (__date == null) {
                    throw IllegalArgumentException(
                        "Argument \"date\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                __date = ""
            }
            val __beginDate: String?
            if (savedStateHandle.contains("beginDate")) {
                __beginDate = savedStateHandle["beginDate"]
                if (__beginDate == null) {
                    throw IllegalArgumentException(
                        "Argument \"beginDate\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                __beginDate = ""
            }
            val __endDate: String?
            if (savedStateHandle.contains("endDate")) {
                __endDate = savedStateHandle["endDate"]
                if (__endDate == null) {
                    throw IllegalArgumentException(
                        "Argument \"endDate\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                __endDate = ""
            }
            val __beginCustomDate: String?
            if (savedStateHandle.contains("beginCustomDate")) {
                // Follows the same read-then-null-check pattern as the fields above.
                __beginCustomDate = savedStateHandle["beginCustomDate"]
                if (__beginCustomDate == null) {
                    throw IllegalArgumentException(
                        "Argument \"beginCustomDate\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                __beginCustomDate = ""
            }
            val __endCustomDate: String?
            if (savedStateHandle.contains("endCustomDate")) {
                // Follows the same pattern for the last key.
                __endCustomDate = savedStateHandle["endCustomDate"]
                if (__endCustomDate == null) {
                    throw IllegalArgumentException(
                        "Argument \"endCustomDate\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                __endCustomDate = ""
            }
            // Each nullable local is smart-cast to String here, because every path either assigned
            // "" or threw on a null value.
            return FinDateOperationFragmentArgs(__mode, __date, __beginDate, __endDate, __beginCustomDate, __endCustomDate)
        }
    }
}
