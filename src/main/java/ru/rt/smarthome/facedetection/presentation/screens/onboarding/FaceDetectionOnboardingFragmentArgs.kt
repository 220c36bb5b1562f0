/*
 * Holds the single required, non-null String argument "payment" for this screen and converts it to
 * and from a Bundle or a SavedStateHandle under that same key. Both factory methods throw
 * IllegalArgumentException when the key is absent or maps to null, so a bad argument fails as soon
 * as it is read. Example: a Bundle with "payment" mapped to "abc" gives payment "abc", while a
 * Bundle with no "payment" key throws.
 */
package ru.rt.smarthome.facedetection.presentation.screens.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FaceDetectionOnboardingFragmentArgs(
  public val payment: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("payment", this.payment)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["payment"] = this.payment
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FaceDetectionOnboardingFragmentArgs {
      // Sets the class loader before any read so that unparcelling uses this class's loader.
      bundle.setClassLoader(FaceDetectionOnboardingFragmentArgs::class.java.getClassLoader())
      val __payment : String?
      if (bundle.containsKey("payment")) {
        __payment = bundle.getString("payment")
        if (__payment == null) {
          throw IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue")
      }
      return FaceDetectionOnboardingFragmentArgs(__payment)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FaceDetectionOnboardingFragmentArgs {
      val __payment : String?
      if (savedStateHandle.contains("payment")) {
        // The same checks as fromBundle, done against the SavedStateHandle's keys.
        __payment = savedStateHandle["payment"]
        if (__payment == null) {
          throw IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue")
      }
      return FaceDetectionOnboardingFragmentArgs(__payment)
    }
  }
}
