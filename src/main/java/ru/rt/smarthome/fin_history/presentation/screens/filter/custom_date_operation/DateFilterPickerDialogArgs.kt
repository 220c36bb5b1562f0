/*
 * Carries three string arguments for the date filter picker dialog and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers always store all three keys, so reading back their
 * output gives an equal instance. Both readers treat a missing key as an empty string but throw
 * IllegalArgumentException when a key is present with a null value.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The empty-string defaults match the values both readers use when a key is absent.
 */
data class DateFilterPickerDialogArgs(
val key: String = "",
val beginDate: String = "",
val endDate: String = ""
) : NavArgs {
@Suppress("CAST_NEVER_SUCCEEDS")
fun toBundle(): Bundle {
val result = Bundle()
result.putString("key", this.key)
result.putString("beginDate", this.beginDate)
result.putString("endDate", this.endDate)
return result
}

@Suppress("CAST_NEVER_SUCCEEDS")
fun toSavedStateHandle(): SavedStateHandle {
val result = SavedStateHandle()
result["key"] = this.key
result["beginDate"] = this.beginDate
result["endDate"] = this.endDate
return result
}

companion object {
@JvmStatic
@Suppress("DEPRECATION")
fun fromBundle(bundle: Bundle): DateFilterPickerDialogArgs {
// Sets the bundle's class loader to this class's loader before any values are read from it.
bundle.classLoader = DateFilterPickerDialogArgs::class.java.classLoader
val __key : String
// containsKey separates two cases: a missing key falls back to "", while a key stored as null
// throws.
if (bundle.containsKey("key")) {
__key = bundle.getString("key") ?:
throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
} else {
__key = ""
}
val __beginDate : String
if (bundle.containsKey("beginDate")) {
__beginDate = bundle.getString("beginDate") ?:
throw IllegalArgumentException("Argument \"beginDate\" is marked as non-null but was passed a null value.")
} else {
__beginDate = ""
}
val __endDate : String
if (bundle.containsKey("endDate")) {
__endDate = bundle.getString("endDate") ?:
throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
} else {
__endDate = ""
}
return DateFilterPickerDialogArgs(__key, __beginDate, __endDate)
}

@JvmStatic
fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DateFilterPickerDialogArgs {
// Declared nullable so the untyped handle lookup can be checked: a handle holding key=null throws,
// and one without "key" yields "".
val __key : String?
if (savedStateHandle.contains("key")) {
__key = savedStateHandle["key"]
if (__key == null) {
throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
}
} else {
__key = ""
}
val __beginDate : String?
if (savedStateHandle.contains("beginDate")) {
__beginDate = savedStateHandle["beginDate"]
if (__beginDate == null) {
throw IllegalArgumentException("Argument \"beginDate\" is marked as non-null but was passed a null value")
}
} else {
__beginDate = ""
}
val __endDate : String?
if (savedStateHandle.contains("endDate")) {
__endDate = savedStateHandle["endDate"]
if (__endDate == null) {
throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value")
}
} else {
__endDate = ""
}
return DateFilterPickerDialogArgs(__key, __beginDate, __endDate)
}
}
}
