/*
 * Holds the two navigation arguments of the account-exists screen, a login string and an
 * OtpAuthError, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "login" and "authError". When writing, a runtime check on the OtpAuthError class picks
 * Parcelable or Serializable storage for the error, and UnsupportedOperationException is thrown if
 * it implements neither. When reading, both keys must be present and non-null, or
 * IllegalArgumentException is thrown. A value written with toBundle is read back with fromBundle,
 * and one written with toSavedStateHandle with fromSavedStateHandle.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException.OtpAuthError

public data class AccountExistsFragmentArgs(
  public val login: String,
  public val authError: OtpAuthError,
) : NavArgs {
  /**
   * Each call builds a new Bundle; login always goes in with putString, and only the error's
   * storage method depends on its class.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("login", this.login)
    // The check looks at the declared OtpAuthError class, not the runtime object, and Parcelable
    // is tried first, so a class implementing both interfaces is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
      result.putParcelable("authError", this.authError as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
      result.putSerializable("authError", this.authError as Serializable)
    } else {
      throw UnsupportedOperationException(OtpAuthError::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, but stores the
   * values in a new SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("login", this.login)
    if (Parcelable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
      result.set("authError", this.authError as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
      result.set("authError", this.authError as Serializable)
    } else {
      throw UnsupportedOperationException(OtpAuthError::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountExistsFragmentArgs {
      // Setting the class loader first lets the Bundle find the error's class when it unparcels
      // the stored value.
      bundle.classLoader = AccountExistsFragmentArgs::class.java.classLoader
      // A missing key and a key holding null both fail, with different messages, so the caller can
      // tell which one happened.
      val __login : String?
      if (bundle.containsKey("login")) {
        __login = bundle.getString("login")
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      val __authError : OtpAuthError?
      if (bundle.containsKey("authError")) {
        if (Parcelable::class.java.isAssignableFrom(OtpAuthError::class.java) ||
            Serializable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
          // bundle.get returns whatever object was stored under the key; a non-null value that is
          // not an OtpAuthError fails this cast with ClassCastException.
          __authError = bundle.get("authError") as OtpAuthError?
        } else {
          throw UnsupportedOperationException(OtpAuthError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null error is rejected here because the constructor takes a non-null OtpAuthError.
        if (__authError == null) {
          throw IllegalArgumentException("Argument \"authError\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"authError\" is missing and does not have an android:defaultValue")
      }
      return AccountExistsFragmentArgs(__login, __authError)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountExistsFragmentArgs {
      // Follows the same rules as fromBundle: each key must be present and hold a non-null value,
      // checked login first, then authError.
      val __login : String?
      if (savedStateHandle.contains("login")) {
        __login = savedStateHandle["login"]
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue")
      }
      val __authError : OtpAuthError?
      if (savedStateHandle.contains("authError")) {
        if (Parcelable::class.java.isAssignableFrom(OtpAuthError::class.java) ||
            Serializable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
          __authError = savedStateHandle["authError"]
        } else {
          throw UnsupportedOperationException(OtpAuthError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__authError == null) {
          throw IllegalArgumentException("Argument \"authError\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"authError\" is missing and does not have an android:defaultValue")
      }
      return AccountExistsFragmentArgs(__login, __authError)
    }
  }
}
