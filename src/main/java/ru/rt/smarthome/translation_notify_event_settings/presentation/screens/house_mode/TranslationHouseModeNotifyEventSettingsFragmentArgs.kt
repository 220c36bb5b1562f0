/*
 * Carries the house-mode notify settings screen's two required arguments, a camera id and a uid,
 * between a typed object and either a Bundle or a SavedStateHandle. The two writers store both
 * values under the keys "idCamera" and "uid", and the two readers look them up under those same
 * keys, so the four key strings must stay in step. Either reader throws IllegalArgumentException
 * when a key is absent or uid is null.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TranslationHouseModeNotifyEventSettingsFragmentArgs(
  val idCamera: Int,
  val uid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("idCamera", this.idCamera)
    result.putString("uid", this.uid)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idCamera", this.idCamera)
    result.set("uid", this.uid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TranslationHouseModeNotifyEventSettingsFragmentArgs {
      // Sets the class loader before reading, so any value unparcelled from this bundle resolves
      // against this class's loader.
      bundle.classLoader = TranslationHouseModeNotifyEventSettingsFragmentArgs::class.java.classLoader
      val __idCamera : Int
      if (bundle.containsKey("idCamera")) {
        // The containsKey check is needed because getInt returns 0 for a missing key, which could
        // not be told apart from a real camera id of 0.
        __idCamera = bundle.getInt("idCamera")
      } else {
        throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
      }
      val __uid : String?
      if (bundle.containsKey("uid")) {
        __uid = bundle.getString("uid")
        if (__uid == null) {
          throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      return TranslationHouseModeNotifyEventSettingsFragmentArgs(__idCamera, __uid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TranslationHouseModeNotifyEventSettingsFragmentArgs {
      val __idCamera : Int?
      if (savedStateHandle.contains("idCamera")) {
        // The handle stores the Int boxed, so a present key holding null is rejected separately
        // from a missing key.
        __idCamera = savedStateHandle["idCamera"]
        if (__idCamera == null) {
          throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
      }
      val __uid : String?
      if (savedStateHandle.contains("uid")) {
        __uid = savedStateHandle["uid"]
        if (__uid == null) {
          throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      return TranslationHouseModeNotifyEventSettingsFragmentArgs(__idCamera, __uid)
    }
  }
}
