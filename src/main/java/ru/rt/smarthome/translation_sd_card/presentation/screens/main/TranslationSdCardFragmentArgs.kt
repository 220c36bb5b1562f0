/*
 * Carries the navigation arguments of the main SD-card screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "deviceId" and "uid". deviceId is required, and uid
 * defaults to an empty string when its key is absent.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TranslationSdCardFragmentArgs(
  val deviceId: Int,
  val uid: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uid", this.uid)
    result.putInt("deviceId", this.deviceId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uid", this.uid)
    result.set("deviceId", this.deviceId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TranslationSdCardFragmentArgs {
      bundle.setClassLoader(TranslationSdCardFragmentArgs::class.java.classLoader)
      val __uid : String
      if (bundle.containsKey("uid")) {
        // A present "uid" key holding null is rejected rather than treated as missing, so only an
        // absent key yields "".
        __uid = bundle.getString("uid") ?: throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
      } else {
        __uid = ""
      }
      // A missing "deviceId" throws because it has no default; getInt runs only after containsKey
      // confirms the key.
      if (bundle.containsKey("deviceId")) {
        val __deviceId : Int
        __deviceId = bundle.getInt("deviceId")
        return TranslationSdCardFragmentArgs(__deviceId, __uid)
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslationSdCardFragmentArgs {
      val __uid : String?
      if (savedStateHandle.contains("uid")) {
        __uid = savedStateHandle["uid"]
        if (__uid == null) {
          throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
        }
      } else {
        __uid = ""
      }
      if (savedStateHandle.contains("deviceId")) {
        val __deviceId : Int?
        __deviceId = savedStateHandle["deviceId"]
        // An explicit null under "deviceId" is caught here; for example, a handle holding uid
        // "abc" and deviceId null throws instead of building args.
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" of type integer does not support null values")
        }
        return TranslationSdCardFragmentArgs(__deviceId, __uid)
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
