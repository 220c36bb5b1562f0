/*
 * Carries the camera id and uid between screens in two forms: a Bundle for navigation and a
 * SavedStateHandle for a view model. It can also read them back from either. Writers and readers
 * share the keys "idCamera" and "uid", so renaming one means changing both sides.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the sound-detection settings screen. idCamera and uid are both required and have no default, so every
 * reader below throws IllegalArgumentException when either one is absent.
 */
data class TranslationSoundNotifyEventSettingsFragmentArgs(
  val idCamera: Int,
  val uid: String
) : NavArgs {
  /**
   * Round-trips with fromBundle. It uses the same two keys and stores idCamera as a primitive int.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("idCamera", this.idCamera)
    result.putString("uid", this.uid)
    return result
  }

  /**
   * Round-trips with fromSavedStateHandle. Values go in boxed, which is why that reader must check
   * idCamera for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idCamera", this.idCamera)
    result.set("uid", this.uid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TranslationSoundNotifyEventSettingsFragmentArgs {
      bundle.setClassLoader(TranslationSoundNotifyEventSettingsFragmentArgs::class.java.classLoader)
      val _idCamera : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which would
      // otherwise pass for a real camera id.
      if (bundle.containsKey("idCamera")) {
        _idCamera = bundle.getInt("idCamera")
      } else {
        throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
      }
      val _uid : String?
      if (bundle.containsKey("uid")) {
        _uid = bundle.getString("uid")
        // A uid key that is present but holds null is refused just like a missing one, so uid is
        // never null in the result.
        if (_uid == null) {
          throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      return TranslationSoundNotifyEventSettingsFragmentArgs(_idCamera, _uid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TranslationSoundNotifyEventSettingsFragmentArgs {
      val _idCamera : Int?
      if (savedStateHandle.contains("idCamera")) {
        _idCamera = savedStateHandle["idCamera"]
        // Unlike the Bundle path, a stored null Int can come back here, so it has to be rejected.
        if (_idCamera == null) {
          throw IllegalArgumentException("Argument \"idCamera\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idCamera\" is missing and does not have an android:defaultValue")
      }
      val _uid : String?
      if (savedStateHandle.contains("uid")) {
        _uid = savedStateHandle["uid"]
        if (_uid == null) {
          throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
      }
      return TranslationSoundNotifyEventSettingsFragmentArgs(_idCamera, _uid)
    }
  }
}
