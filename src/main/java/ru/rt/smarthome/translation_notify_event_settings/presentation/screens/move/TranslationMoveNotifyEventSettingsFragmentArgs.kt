/*
 * Carries the camera id and uid that this screen needs, and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "idCamera" and "uid". The to-methods write both keys. The
 * from-methods read both keys back and throw IllegalArgumentException when a key is absent or
 * holds null, so a round trip returns an equal instance.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class TranslationMoveNotifyEventSettingsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): TranslationMoveNotifyEventSettingsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(TranslationMoveNotifyEventSettingsFragmentArgs::class.java.classLoader)
      val __idCamera : Int
      // getInt returns 0 for an absent key, so containsKey is needed to tell a missing argument
      // apart from a real camera id of 0.
      if (bundle.containsKey("idCamera")) {
        __idCamera = bundle.getInt("idCamera")
      } else {
        throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
      }
      val __uid : String?
      if (bundle.containsKey("uid")) {
        __uid = bundle.getString("uid")
        // The key can be present with a null value, and that null is rejected here because uid is
        // non-null.
        if (__uid == null) {
          throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      return TranslationMoveNotifyEventSettingsFragmentArgs(__idCamera, __uid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TranslationMoveNotifyEventSettingsFragmentArgs {
      val __idCamera : Int?
      if (savedStateHandle.contains("idCamera")) {
        // SavedStateHandle holds boxed values, so idCamera is read as Int? and null is checked
        // apart from absence.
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
      return TranslationMoveNotifyEventSettingsFragmentArgs(__idCamera, __uid)
    }
  }
}
