/*
 * Holds the three string arguments of the date filter picker dialog (key, beginDate, endDate) and
 * converts them to and from a Bundle or a SavedStateHandle. Each field defaults to an empty
 * string. The readers treat a missing entry as that empty default but reject an entry that is
 * present and null. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle, using the same three entry names.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DateFilterPickerDialogArgs(
    val key: String = "",
    val beginDate: String = "",
    val endDate: String = ""
) : NavArgs {
    /**
     * Writes every field, including empty defaults, so fromBundle on the result always takes the
     * containsKey branch for all three.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        result.putString("beginDate", this.beginDate)
        result.putString("endDate", this.endDate)
        return result
    }

    /**
     * Uses the same entry names as toBundle, so fromSavedStateHandle can read back what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["key"] = this.key
        result["beginDate"] = this.beginDate
        result["endDate"] = this.endDate
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DateFilterPickerDialogArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(DateFilterPickerDialogArgs::class.java.classLoader)
            val key: String?
            if (bundle.containsKey("key")) {
                // A present but null entry throws instead of falling back, so an absent entry and
                // an explicit null are handled differently.
                key = bundle.getString("key")
                if (key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent entry gets the same empty-string default as the constructor.
                key = ""
            }

            val beginDate: String?
            if (bundle.containsKey("beginDate")) {
                beginDate = bundle.getString("beginDate")
                if (beginDate == null) {
                    throw IllegalArgumentException("Argument \"beginDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                beginDate = ""
            }

            val endDate: String?
            if (bundle.containsKey("endDate")) {
                endDate = bundle.getString("endDate")
                if (endDate == null) {
                    throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                endDate = ""
            }

            // By this point all three locals are non-null, either read from the bundle or
            // defaulted.
            return DateFilterPickerDialogArgs(key, beginDate, endDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DateFilterPickerDialogArgs {
            val key: String?
            if (savedStateHandle.contains("key")) {
                // The generic get is inferred as String? from the declared local type.
                key = savedStateHandle["key"]
                if (key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                key = ""
            }

            val beginDate: String?
            if (savedStateHandle.contains("beginDate")) {
                beginDate = savedStateHandle["beginDate"]
                if (beginDate == null) {
                    throw IllegalArgumentException("Argument \"beginDate\" is marked as non-null but was passed a null value")
                }
            } else {
                beginDate = ""
            }

            val endDate: String?
            if (savedStateHandle.contains("endDate")) {
                endDate = savedStateHandle["endDate"]
                if (endDate == null) {
                    throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value")
                }
            } else {
                endDate = ""
            }

            return DateFilterPickerDialogArgs(key, beginDate, endDate)
        }
    }
}
