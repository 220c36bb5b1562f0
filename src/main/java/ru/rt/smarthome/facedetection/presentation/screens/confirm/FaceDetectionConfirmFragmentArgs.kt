/*
 * Navigation argument holder for a single required, non-null String named "payment". It converts
 * to and from both a Bundle and a SavedStateHandle under that same key. Both readers reject a
 * missing key and a present-but-null value with IllegalArgumentException, so a constructed
 * instance always holds a real string.
 */
package ru.rt.smarthome.facedetection.presentation.screens.confirm

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaceDetectionConfirmFragmentArgs(
    val payment: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("payment", this.payment)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("payment", this.payment)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaceDetectionConfirmFragmentArgs {
      // Sets this module's class loader on the bundle before any value is unpacked from it.
      bundle.setClassLoader(FaceDetectionConfirmFragmentArgs::class.java.classLoader)
      val __payment : String?
      if (bundle.containsKey("payment")) {
        __payment = bundle.getString("payment")
        if (__payment == null) {
          throw IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue")
      }
      return FaceDetectionConfirmFragmentArgs(__payment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaceDetectionConfirmFragmentArgs {
      val __payment : String?
      if (savedStateHandle.contains("payment")) {
        __payment = savedStateHandle["payment"]
        if (__payment == null) {
          throw IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue")
      }
      return FaceDetectionConfirmFragmentArgs(__payment)
    }
  }
}
