/*
 * Carries the two navigation arguments of the main notify settings screen: a camera number and a
 * uid string. It writes them to a Bundle or a SavedStateHandle under the keys "idCamera" and
 * "uid", and reads them back from either one. Each reader throws IllegalArgumentException when a
 * key is absent or uid is null. A round trip through either container therefore yields an equal
 * instance.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TranslationMainNotifyEventSettingsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): TranslationMainNotifyEventSettingsFragmentArgs {
      // Sets the bundle's class loader to this class's own before any value is read.
      bundle.setClassLoader(TranslationMainNotifyEventSettingsFragmentArgs::class.java.classLoader)
      val _idCamera : Int
      if (bundle.containsKey("idCamera")) {
        // A present key holding a non-int reads as 0, so only a missing key triggers the
        // exception.
        _idCamera = bundle.getInt("idCamera")
      } else {
        throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
      }
      val _uid : String?
      if (bundle.containsKey("uid")) {
        _uid = bundle.getString("uid")
        // A present "uid" key mapped to null is refused, because the field is non-null.
        if (_uid == null) {
          throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      return TranslationMainNotifyEventSettingsFragmentArgs(_idCamera, _uid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TranslationMainNotifyEventSettingsFragmentArgs {
      val _idCamera : Int?
      if (savedStateHandle.contains("idCamera")) {
        // The handle can hold null under a present key, so idCamera is read as Int? and checked
        // before construction.
        _idCamera = savedStateHandle["idCamera"]
        if (_idCamera == null) {
          throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
      }
      val _uid : String?
      if (savedStateHandle.contains("uid")) {
        // This read is unchecked, so only a null value is caught here, not a value of another
        // type.
        _uid = savedStateHandle["uid"]
        if (_uid == null) {
          throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      return TranslationMainNotifyEventSettingsFragmentArgs(_idCamera, _uid)
    }
  }
}
