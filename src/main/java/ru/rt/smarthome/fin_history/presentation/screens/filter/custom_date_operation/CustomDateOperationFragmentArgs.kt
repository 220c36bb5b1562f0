/*
 * Navigation arguments for the custom date screen, carrying the begin and end dates as strings.
 * They are written to and read from a Bundle or a SavedStateHandle under the keys "beginDate" and
 * "endDate". Both writers always store both keys. On reading, a missing key falls back to the
 * default, while a key present with a null value throws IllegalArgumentException.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomDateOperationFragmentArgs(
  val beginDate: String = "",
  val endDate: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("beginDate", this.beginDate)
    result.putString("endDate", this.endDate)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("beginDate", this.beginDate)
    result.set("endDate", this.endDate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomDateOperationFragmentArgs {
      // Sets the class loader before reading, so that stored values unparcel with this class's
      // loader.
      bundle.classLoader = CustomDateOperationFragmentArgs::class.java.classLoader
      val __beginDate : String
      // Tells an absent key apart from a stored null: an absent key gives the default, and a
      // stored null throws.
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
      return CustomDateOperationFragmentArgs(__beginDate, __endDate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomDateOperationFragmentArgs {
      val __beginDate : String?
      if (savedStateHandle.contains("beginDate")) {
        __beginDate = savedStateHandle["beginDate"]
        // Follows the same rule as fromBundle: a key that is present but null throws, and an
        // absent key falls back to the default.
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
      // Both values are non-null here, because each branch either assigns a string or throws.
      return CustomDateOperationFragmentArgs(__beginDate, __endDate)
    }
  }
}
