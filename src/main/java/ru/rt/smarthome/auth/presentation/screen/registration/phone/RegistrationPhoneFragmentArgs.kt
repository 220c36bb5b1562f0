/*
 * Holds the navigation arguments of the phone registration screen and converts them to and from a
 * Bundle and a SavedStateHandle. Each argument is stored under a key equal to its property name,
 * and the writers and readers share these keys. Only passedSteps is required. The other arguments
 * fall back to null or 0 when their key is absent. For signUpParams and authUser, runtime checks
 * on the declared class choose Parcelable or Serializable storage and decide whether a stored
 * value may be read back.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * passedSteps has no default, so every caller and reader must supply it. The readers below use the
 * same fallbacks as these constructor defaults.
 */
data class RegistrationPhoneFragmentArgs(
  val passedSteps: Array<String>,
  val signUpParams: SignUpParamsType? = null,
  val step: Int = 0,
  val totalStepCount: Int = 0,
  val authUser: CreateSessionUserBody? = null,
  val missingSteps: Array<String>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs at runtime on the declared type. A Parcelable type is stored with
    // putParcelable, otherwise a Serializable one with putSerializable. If the type is neither, no
    // key is written and fromBundle then yields null.
    if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
      result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
      result.putSerializable("signUpParams", this.signUpParams as Serializable?)
    }
    result.putInt("step", this.step)
    result.putInt("totalStepCount", this.totalStepCount)
    if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
      result.putParcelable("authUser", this.authUser as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
      result.putSerializable("authUser", this.authUser as Serializable?)
    }
    // A null missingSteps is still stored under its key, so fromBundle reads it back as null
    // through the present-key branch.
    result.putStringArray("missingSteps", this.missingSteps)
    result.putStringArray("passedSteps", this.passedSteps)
    return result
  }

  /**
   * This uses the same keys and type checks as toBundle, but Parcelable values go into the handle
   * unchanged. Only the Serializable branch needs an explicit cast.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
      result.set("signUpParams", this.signUpParams)
    } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
      result.set("signUpParams", this.signUpParams as Serializable?)
    }
    result.set("step", this.step)
    result.set("totalStepCount", this.totalStepCount)
    if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
      result.set("authUser", this.authUser)
    } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
      result.set("authUser", this.authUser as Serializable?)
    }
    result.set("missingSteps", this.missingSteps)
    result.set("passedSteps", this.passedSteps)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): RegistrationPhoneFragmentArgs {
      var __signUpParams: SignUpParamsType?
      bundle.setClassLoader(RegistrationPhoneFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("signUpParams")) {
        // This is the same runtime type check as in the writers. If the type is neither Parcelable
        // nor Serializable, a present key throws UnsupportedOperationException instead of being
        // read.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          // The stored value is cast to the declared type, and a stored null gives null.
          __signUpParams = bundle.get("signUpParams") as SignUpParamsType?
        } else {
          throw UnsupportedOperationException(SignUpParamsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __signUpParams = null
      }
      val __step: Int
      // A missing int key defaults to 0, as the constructor does. For example, a bundle holding
      // only passedSteps gives step 0 and totalStepCount 0.
      if (bundle.containsKey("step")) {
        __step = bundle.getInt("step")
      } else {
        __step = 0
      }
      val __totalStepCount: Int
      if (bundle.containsKey("totalStepCount")) {
        __totalStepCount = bundle.getInt("totalStepCount")
      } else {
        __totalStepCount = 0
      }
      val __authUser: CreateSessionUserBody?
      if (bundle.containsKey("authUser")) {
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          __authUser = bundle.get("authUser") as CreateSessionUserBody?
        } else {
          throw UnsupportedOperationException(CreateSessionUserBody::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __authUser = null
      }
      val __missingSteps: Array<String>?
      if (bundle.containsKey("missingSteps")) {
        __missingSteps = bundle.getStringArray("missingSteps")
      } else {
        __missingSteps = null
      }
      val __passedSteps: Array<String>?
      if (bundle.containsKey("passedSteps")) {
        __passedSteps = bundle.getStringArray("passedSteps")
        if (__passedSteps == null) {
          throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
      }
      // Values are read in key order but passed in constructor order, with passedSteps first.
      return RegistrationPhoneFragmentArgs(__passedSteps, __signUpParams, __step, __totalStepCount, __authUser, __missingSteps)
    }

    /**
     * This mirrors fromBundle over a SavedStateHandle, with the same keys, defaults and type
     * checks.
     */
    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationPhoneFragmentArgs {
      var __signUpParams: SignUpParamsType?
      if (savedStateHandle.contains("signUpParams")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          __signUpParams = savedStateHandle.get<SignUpParamsType>("signUpParams")
        } else {
          throw UnsupportedOperationException(SignUpParamsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __signUpParams = null
      }
      val __step: Int?
      if (savedStateHandle.contains("step")) {
        __step = savedStateHandle.get<Int>("step")
        // After this check, the Int? is smart-cast to Int for the constructor call.
        if (__step == null) {
          throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
        }
      } else {
        __step = 0
      }
      val __totalStepCount: Int?
      if (savedStateHandle.contains("totalStepCount")) {
        __totalStepCount = savedStateHandle.get<Int>("totalStepCount")
        if (__totalStepCount == null) {
          throw IllegalArgumentException("Argument \"totalStepCount\" of type integer does not support null values")
        }
      } else {
        __totalStepCount = 0
      }
      val __authUser: CreateSessionUserBody?
      if (savedStateHandle.contains("authUser")) {
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          __authUser = savedStateHandle.get<CreateSessionUserBody>("authUser")
        } else {
          throw UnsupportedOperationException(CreateSessionUserBody::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __authUser = null
      }
      val __missingSteps: Array<String>?
      if (savedStateHandle.contains("missingSteps")) {
        // A present null missingSteps is accepted and stays null.
        __missingSteps = savedStateHandle.get<Array<String>>("missingSteps")
      } else {
        __missingSteps = null
      }
      val __passedSteps: Array<String>?
      if (savedStateHandle.contains("passedSteps")) {
        __passedSteps = savedStateHandle.get<Array<String>>("passedSteps")
        if (__passedSteps == null) {
          throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
      }
      return RegistrationPhoneFragmentArgs(__passedSteps, __signUpParams, __step, __totalStepCount, __authUser, __missingSteps)
    }
  }
}
