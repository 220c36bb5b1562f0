/*
 * Carries the navigation arguments for the code-entry screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same seven string keys. Both to-methods write every
 * field, nulls included, and the companion factories read each key back. When a key is absent they
 * fall back to the constructor defaults, and they throw IllegalArgumentException when mode is
 * missing or when a non-null field is present but null. The key names must stay identical across
 * all four methods, or a round trip silently turns values into defaults.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class AuthCodeFragmentArgs(
  val mode: String,
  val codeId: String? = null,
  val timeOut: Int = 0,
  val login: String = "",
  val inviteCode: String? = null,
  val sendAddress: String? = null,
  val sendType: String? = null,
) : NavArgs {
  /**
   * Keys are written even when the value is null, so containsKey in fromBundle is true and a null
   * codeId is read back as null rather than swapped for a default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("codeId", this.codeId)
    result.putInt("timeOut", this.timeOut)
    result.putString("mode", this.mode)
    result.putString("login", this.login)
    result.putString("inviteCode", this.inviteCode)
    result.putString("sendAddress", this.sendAddress)
    result.putString("sendType", this.sendType)
    return result
  }

  /**
   * Uses the same keys as toBundle; timeOut goes in as an Int, and fromSavedStateHandle rejects it
   * if it is ever null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["codeId"] = this.codeId
    result["timeOut"] = this.timeOut
    result["mode"] = this.mode
    result["login"] = this.login
    result["inviteCode"] = this.inviteCode
    result["sendAddress"] = this.sendAddress
    result["sendType"] = this.sendType
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AuthCodeFragmentArgs {
      // The bundle's class loader is set before any read, so its contents are unparcelled with
      // this class's loader.
      bundle.classLoader = AuthCodeFragmentArgs::class.java.classLoader
      val __codeId : String?
      if (bundle.containsKey("codeId")) {
        __codeId = bundle.getString("codeId")
      } else {
        __codeId = null
      }
      val __timeOut : Int
      if (bundle.containsKey("timeOut")) {
        __timeOut = bundle.getInt("timeOut")
      } else {
        // An absent timeOut becomes 0, the same as the constructor default.
        __timeOut = 0
      }
      // mode has no default, so a missing key and a null value both throw; every caller must
      // supply it.
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      // A login that is present must be non-null, while an absent one becomes an empty string. For
      // example, a bundle mapping "login" to null throws, and a bundle without "login" yields "".
      val __login : String?
      if (bundle.containsKey("login")) {
        __login = bundle.getString("login")
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
        }
      } else {
        __login = ""
      }
      val __inviteCode : String?
      if (bundle.containsKey("inviteCode")) {
        __inviteCode = bundle.getString("inviteCode")
      } else {
        __inviteCode = null
      }
      val __sendAddress : String?
      if (bundle.containsKey("sendAddress")) {
        __sendAddress = bundle.getString("sendAddress")
      } else {
        __sendAddress = null
      }
      val __sendType : String?
      if (bundle.containsKey("sendType")) {
        __sendType = bundle.getString("sendType")
      } else {
        __sendType = null
      }
      // The arguments are positional and follow the constructor order, with mode first and codeId
      // second.
      return AuthCodeFragmentArgs(__mode, __codeId, __timeOut, __login, __inviteCode, __sendAddress,
          __sendType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthCodeFragmentArgs {
      val __codeId : String?
      if (savedStateHandle.contains("codeId")) {
        __codeId = savedStateHandle["codeId"]
      } else {
        __codeId = null
      }
      // Values in a SavedStateHandle are untyped, so timeOut is read as Int? and an explicit null
      // throws. In fromBundle, getInt returns 0 for such a value instead.
      val __timeOut : Int?
      if (savedStateHandle.contains("timeOut")) {
        __timeOut = savedStateHandle["timeOut"]
        if (__timeOut == null) {
          throw IllegalArgumentException("Argument \"timeOut\" of type integer does not support null values")
        }
      } else {
        __timeOut = 0
      }
      val __mode : String?
      if (savedStateHandle.contains("mode")) {
        __mode = savedStateHandle["mode"]
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        // Without mode the screen cannot be built, so a missing key fails here just as it does in
        // fromBundle.
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __login : String?
      if (savedStateHandle.contains("login")) {
        __login = savedStateHandle["login"]
        if (__login == null) {
          throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
        }
      } else {
        // An absent login defaults to an empty string, matching the Bundle path.
        __login = ""
      }
      val __inviteCode : String?
      if (savedStateHandle.contains("inviteCode")) {
        __inviteCode = savedStateHandle["inviteCode"]
      } else {
        __inviteCode = null
      }
      val __sendAddress : String?
      if (savedStateHandle.contains("sendAddress")) {
        __sendAddress = savedStateHandle["sendAddress"]
      } else {
        __sendAddress = null
      }
      val __sendType : String?
      if (savedStateHandle.contains("sendType")) {
        __sendType = savedStateHandle["sendType"]
      } else {
        __sendType = null
      }
      return AuthCodeFragmentArgs(__mode, __codeId, __timeOut, __login, __inviteCode, __sendAddress,
          __sendType)
    }
  }
}
