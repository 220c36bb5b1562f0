/*
 * Holds the navigation arguments for the recommendation screen, which are just the device id
 * stored under the key "deviceId". The values convert both ways between a Bundle and a
 * SavedStateHandle under that same key. Both readers throw IllegalArgumentException when the key
 * is absent, because the argument has no default.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TranslationSdCardRecommendationFragmentArgs(
    public val deviceId: Int
  ) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("deviceId", this.deviceId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deviceId", this.deviceId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TranslationSdCardRecommendationFragmentArgs {
      bundle.setClassLoader(TranslationSdCardRecommendationFragmentArgs::class.java.classLoader)
      val __deviceId : Int
      // The key is checked first because getInt returns 0 for a missing key, which would quietly
      // produce device id 0 instead of an error.
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getInt("deviceId")
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return TranslationSdCardRecommendationFragmentArgs(__deviceId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TranslationSdCardRecommendationFragmentArgs {
      // The type is nullable because the handle may hold the key with a null value, and that case
      // is rejected separately from a missing key.
      val __deviceId : Int?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      // After the null check, the Int? is smart-cast to Int for the constructor.
      return TranslationSdCardRecommendationFragmentArgs(__deviceId)
    }
  }
}
