/*
 * Holds the arguments passed to the registration code screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both pairs of methods use the same string keys, so a value
 * written by toBundle is read back by fromBundle, and likewise for the SavedStateHandle pair. Only
 * passedSteps is required; every other field falls back to the constructor default (0, null or
 * false) when its key is absent. For the two object fields, SignUpParamsType and
 * CreateSessionUserBody, the class itself is checked for Parcelable first and then Serializable,
 * and that check decides how the value is stored and whether it can be read.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * passedSteps is the only parameter without a default, which is why both readers throw when it is
 * missing. hashCode is overridden below so that array fields hash by content.
 */
public data class RegistrationCodeFragmentArgs(
  public val passedSteps: Array<String>,
  public val totalStepCount: Int = 0,
  public val token: String? = null,
  public val signUpParams: SignUpParamsType? = null,
  public val step: Int = 0,
  public val credential: String? = null,
  public val authUser: CreateSessionUserBody? = null,
  public val missingSteps: Array<String>? = null,
  public val onlimePersonalAccount: String? = null,
  public val onlimeMessage: String? = null,
  public val wasMissingSteps: Boolean = false,
) : NavArgs {
  /**
   * Every field is written, null ones included. A null String or array is stored as a present key
   * with a null value, and fromBundle then yields null, the same result as a missing key.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("totalStepCount", this.totalStepCount)
    result.putString("token", this.token)
    // The check is on the declared class, not on the runtime value. If SignUpParamsType is neither
    // Parcelable nor Serializable, no signUpParams entry is written, and fromBundle falls back to
    // null.
    if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
      result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
      result.putSerializable("signUpParams", this.signUpParams as Serializable?)
    }
    result.putInt("step", this.step)
    result.putString("credential", this.credential)
    // Uses the same class-level choice as signUpParams. If CreateSessionUserBody implements
    // neither interface, authUser is silently omitted from the bundle.
    if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
      result.putParcelable("authUser", this.authUser as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
      result.putSerializable("authUser", this.authUser as Serializable?)
    }
    result.putStringArray("missingSteps", this.missingSteps)
    result.putString("onlimePersonalAccount", this.onlimePersonalAccount)
    result.putString("onlimeMessage", this.onlimeMessage)
    result.putBoolean("wasMissingSteps", this.wasMissingSteps)
    result.putStringArray("passedSteps", this.passedSteps)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild an equal set of values. Each
   * key must stay in step with the readers.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("totalStepCount", this.totalStepCount)
    result.set("token", this.token)
    if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
      result.set("signUpParams", this.signUpParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
      result.set("signUpParams", this.signUpParams as Serializable?)
    }
    result.set("step", this.step)
    result.set("credential", this.credential)
    if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
      result.set("authUser", this.authUser as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
      result.set("authUser", this.authUser as Serializable?)
    }
    result.set("missingSteps", this.missingSteps)
    result.set("onlimePersonalAccount", this.onlimePersonalAccount)
    result.set("onlimeMessage", this.onlimeMessage)
    result.set("wasMissingSteps", this.wasMissingSteps)
    result.set("passedSteps", this.passedSteps)
    return result
  }

  /**
   * Folds each field into the result, multiplying by 31 at every step. Arrays use contentHashCode,
   * so two instances whose passedSteps both hold ["a"] get the same hash even when the arrays are
   * different objects. Null fields add 0, and wasMissingSteps adds Boolean.hashCode (1231 for
   * true, 1237 for false).
   */
  override fun hashCode(): Int {
    var result = passedSteps.contentHashCode()
    result = 31 * result + totalStepCount
    result = 31 * result + (token?.hashCode() ?: 0)
    result = 31 * result + (signUpParams?.hashCode() ?: 0)
    result = 31 * result + step
    result = 31 * result + (credential?.hashCode() ?: 0)
    result = 31 * result + (authUser?.hashCode() ?: 0)
    result = 31 * result + (missingSteps?.contentHashCode() ?: 0)
    result = 31 * result + (onlimePersonalAccount?.hashCode() ?: 0)
    result = 31 * result + (onlimeMessage?.hashCode() ?: 0)
    result = 31 * result + wasMissingSteps.hashCode()
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RegistrationCodeFragmentArgs {
      // The bundle's class loader is set to this class's loader so that Parcelable or Serializable
      // values of app classes can be unmarshalled by the get calls below.
      bundle.classLoader = RegistrationCodeFragmentArgs::class.java.classLoader
      val __totalStepCount : Int
      // If the key is absent, the value is 0, matching the constructor default. If the key is
      // present but holds null, getInt also yields 0.
      if (bundle.containsKey("totalStepCount")) {
        __totalStepCount = bundle.getInt("totalStepCount")
      } else {
        __totalStepCount = 0
      }
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
      } else {
        __token = null
      }
      val __signUpParams : SignUpParamsType?
      if (bundle.containsKey("signUpParams")) {
        // This is the same class-level test used in toBundle. When neither interface applies, a
        // present key throws UnsupportedOperationException instead of being ignored.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          // The raw value is cast to SignUpParamsType?, so a stored value of another type fails
          // here with ClassCastException.
          __signUpParams = bundle.get("signUpParams") as SignUpParamsType?
        } else {
          throw UnsupportedOperationException(SignUpParamsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __signUpParams = null
      }
      val __step : Int
      if (bundle.containsKey("step")) {
        __step = bundle.getInt("step")
      } else {
        __step = 0
      }
      val __credential : String?
      if (bundle.containsKey("credential")) {
        __credential = bundle.getString("credential")
      } else {
        __credential = null
      }
      val __authUser : CreateSessionUserBody?
      if (bundle.containsKey("authUser")) {
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          // The raw value is cast to CreateSessionUserBody?, so it fails the same way as
          // signUpParams if a foreign type is stored under "authUser".
          __authUser = bundle.get("authUser") as CreateSessionUserBody?
        } else {
          throw UnsupportedOperationException(CreateSessionUserBody::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __authUser = null
      }
      val __missingSteps : Array<String>?
      if (bundle.containsKey("missingSteps")) {
        __missingSteps = bundle.getStringArray("missingSteps")
      } else {
        __missingSteps = null
      }
      val __onlimePersonalAccount : String?
      if (bundle.containsKey("onlimePersonalAccount")) {
        __onlimePersonalAccount = bundle.getString("onlimePersonalAccount")
      } else {
        __onlimePersonalAccount = null
      }
      val __onlimeMessage : String?
      if (bundle.containsKey("onlimeMessage")) {
        __onlimeMessage = bundle.getString("onlimeMessage")
      } else {
        __onlimeMessage = null
      }
      val __wasMissingSteps : Boolean
      if (bundle.containsKey("wasMissingSteps")) {
        __wasMissingSteps = bundle.getBoolean("wasMissingSteps")
      } else {
        __wasMissingSteps = false
      }
      // passedSteps is read last, so any failure in the optional fields above surfaces first. Both
      // a missing key and a stored null throw IllegalArgumentException.
      val __passedSteps : Array<String>?
      if (bundle.containsKey("passedSteps")) {
        __passedSteps = bundle.getStringArray("passedSteps")
        if (__passedSteps == null) {
          throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in constructor order, with passedSteps first. Reordering
      // the constructor parameters requires changing this call as well.
      return RegistrationCodeFragmentArgs(__passedSteps, __totalStepCount, __token, __signUpParams,
          __step, __credential, __authUser, __missingSteps, __onlimePersonalAccount,
          __onlimeMessage, __wasMissingSteps)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationCodeFragmentArgs {
      // A SavedStateHandle can hold an explicit null under an Int key. Unlike getInt in
      // fromBundle, that case throws here instead of becoming 0.
      val __totalStepCount : Int?
      if (savedStateHandle.contains("totalStepCount")) {
        __totalStepCount = savedStateHandle["totalStepCount"]
        if (__totalStepCount == null) {
          throw IllegalArgumentException("Argument \"totalStepCount\" of type integer does not support null values")
        }
      } else {
        __totalStepCount = 0
      }
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
      } else {
        __token = null
      }
      val __signUpParams : SignUpParamsType?
      if (savedStateHandle.contains("signUpParams")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          // The type is inferred from __signUpParams, so a value of the wrong type is not rejected
          // at this line and fails only where it is used as SignUpParamsType.
          __signUpParams = savedStateHandle["signUpParams"]
        } else {
          throw UnsupportedOperationException(SignUpParamsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __signUpParams = null
      }
      val __step : Int?
      if (savedStateHandle.contains("step")) {
        __step = savedStateHandle["step"]
        if (__step == null) {
          throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
        }
      } else {
        __step = 0
      }
      val __credential : String?
      if (savedStateHandle.contains("credential")) {
        __credential = savedStateHandle["credential"]
      } else {
        __credential = null
      }
      val __authUser : CreateSessionUserBody?
      if (savedStateHandle.contains("authUser")) {
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          __authUser = savedStateHandle["authUser"]
        } else {
          throw UnsupportedOperationException(CreateSessionUserBody::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __authUser = null
      }
      val __missingSteps : Array<String>?
      if (savedStateHandle.contains("missingSteps")) {
        // missingSteps is nullable, so a stored null is accepted as is, and only an absent key
        // falls back to the null default.
        __missingSteps = savedStateHandle["missingSteps"]
      } else {
        __missingSteps = null
      }
      val __onlimePersonalAccount : String?
      if (savedStateHandle.contains("onlimePersonalAccount")) {
        __onlimePersonalAccount = savedStateHandle["onlimePersonalAccount"]
      } else {
        __onlimePersonalAccount = null
      }
      val __onlimeMessage : String?
      if (savedStateHandle.contains("onlimeMessage")) {
        __onlimeMessage = savedStateHandle["onlimeMessage"]
      } else {
        __onlimeMessage = null
      }
      val __wasMissingSteps : Boolean?
      if (savedStateHandle.contains("wasMissingSteps")) {
        // The same null rule applies as for totalStepCount and step: a present key holding null
        // throws, while an absent key gives false.
        __wasMissingSteps = savedStateHandle["wasMissingSteps"]
        if (__wasMissingSteps == null) {
          throw IllegalArgumentException("Argument \"wasMissingSteps\" of type boolean does not support null values")
        }
      } else {
        __wasMissingSteps = false
      }
      // Required in the same way as in fromBundle: an absent key or a null value throws
      // IllegalArgumentException.
      val __passedSteps : Array<String>?
      if (savedStateHandle.contains("passedSteps")) {
        __passedSteps = savedStateHandle["passedSteps"]
        if (__passedSteps == null) {
          throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
      }
      return RegistrationCodeFragmentArgs(__passedSteps, __totalStepCount, __token, __signUpParams,
          __step, __credential, __authUser, __missingSteps, __onlimePersonalAccount,
          __onlimeMessage, __wasMissingSteps)
    }
  }
}
