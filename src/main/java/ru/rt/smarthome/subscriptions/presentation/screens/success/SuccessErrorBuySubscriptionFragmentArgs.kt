/*
 * Holds the three arguments of the subscription result screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys duration, deviceNames and errorText. Each reader
 * falls back to the constructor defaults, 0 and null, when a key is absent, so a round trip
 * through either form keeps the values.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SuccessErrorBuySubscriptionFragmentArgs(
  public val duration: Int = 0,
  public val deviceNames: String? = null,
  public val errorText: String? = null,
) : NavArgs {
  /**
   * Writes every field, nulls included, so fromBundle later finds all three keys present.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("duration", this.duration)
    result.putString("deviceNames", this.deviceNames)
    result.putString("errorText", this.errorText)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("duration", this.duration)
    result.set("deviceNames", this.deviceNames)
    result.set("errorText", this.errorText)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SuccessErrorBuySubscriptionFragmentArgs {
      // Sets the class loader before any read, so the Bundle unpacks its contents with this
      // class's loader.
      bundle.classLoader = SuccessErrorBuySubscriptionFragmentArgs::class.java.classLoader
      val __duration : Int
      // A missing key gives 0, the same as the constructor default.
      if (bundle.containsKey("duration")) {
        __duration = bundle.getInt("duration")
      } else {
        __duration = 0
      }
      val __deviceNames : String?
      if (bundle.containsKey("deviceNames")) {
        __deviceNames = bundle.getString("deviceNames")
      } else {
        __deviceNames = null
      }
      val __errorText : String?
      if (bundle.containsKey("errorText")) {
        __errorText = bundle.getString("errorText")
      } else {
        __errorText = null
      }
      return SuccessErrorBuySubscriptionFragmentArgs(__duration, __deviceNames, __errorText)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SuccessErrorBuySubscriptionFragmentArgs {
      val __duration : Int?
      if (savedStateHandle.contains("duration")) {
        __duration = savedStateHandle["duration"]
        // Unlike the Bundle path, a present but null duration is rejected here, since the Int
        // field cannot hold null.
        if (__duration == null) {
          throw IllegalArgumentException("Argument \"duration\" of type integer does not support null values")
        }
      } else {
        __duration = 0
      }
      val __deviceNames : String?
      if (savedStateHandle.contains("deviceNames")) {
        __deviceNames = savedStateHandle["deviceNames"]
      } else {
        __deviceNames = null
      }
      val __errorText : String?
      if (savedStateHandle.contains("errorText")) {
        __errorText = savedStateHandle["errorText"]
      } else {
        __errorText = null
      }
      return SuccessErrorBuySubscriptionFragmentArgs(__duration, __deviceNames, __errorText)
    }
  }
}
