/*
 * Carries the captcha screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. Both writers store every field. Both readers
 * rebuild the object: they require captchaUrl and fill in the constructor defaults for any
 * optional key that is absent. A value written by either writer reads back equal through the
 * matching reader.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaptchaFragmentArgs(
  val captchaUrl: String,
  val captchaId: String? = null,
  val error: String? = null,
  val resetPassword: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("captchaUrl", this.captchaUrl)
    result.putString("captchaId", this.captchaId)
    result.putString("error", this.error)
    result.putBoolean("resetPassword", this.resetPassword)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("captchaUrl", this.captchaUrl)
    result.set("captchaId", this.captchaId)
    result.set("error", this.error)
    result.set("resetPassword", this.resetPassword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CaptchaFragmentArgs {
      // Sets the class loader before any read, so the Bundle unpacks its stored values with this
      // app's classes.
      bundle.classLoader = CaptchaFragmentArgs::class.java.classLoader
      val __captchaUrl : String?
      if (bundle.containsKey("captchaUrl")) {
        __captchaUrl = bundle.getString("captchaUrl")
        if (__captchaUrl == null) {
          throw IllegalArgumentException("Argument \"captchaUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"captchaUrl\" is missing and does not have an android:defaultValue")
      }
      val __captchaId : String?
      if (bundle.containsKey("captchaId")) {
        __captchaId = bundle.getString("captchaId")
      } else {
        __captchaId = null
      }
      val __error : String?
      if (bundle.containsKey("error")) {
        __error = bundle.getString("error")
      } else {
        __error = null
      }
      val __resetPassword : Boolean
      // An absent resetPassword falls back to false, which matches the constructor default.
      if (bundle.containsKey("resetPassword")) {
        __resetPassword = bundle.getBoolean("resetPassword")
      } else {
        __resetPassword = false
      }
      return CaptchaFragmentArgs(__captchaUrl, __captchaId, __error, __resetPassword)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaptchaFragmentArgs {
      // Applies the same key-by-key rules as fromBundle. No class loader step is needed because
      // values are read directly from the handle.
      val __captchaUrl : String?
      if (savedStateHandle.contains("captchaUrl")) {
        __captchaUrl = savedStateHandle["captchaUrl"]
        if (__captchaUrl == null) {
          throw IllegalArgumentException("Argument \"captchaUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"captchaUrl\" is missing and does not have an android:defaultValue")
      }
      val __captchaId : String?
      if (savedStateHandle.contains("captchaId")) {
        __captchaId = savedStateHandle["captchaId"]
      } else {
        __captchaId = null
      }
      val __error : String?
      if (savedStateHandle.contains("error")) {
        __error = savedStateHandle["error"]
      } else {
        __error = null
      }
      val __resetPassword : Boolean?
      if (savedStateHandle.contains("resetPassword")) {
        __resetPassword = savedStateHandle["resetPassword"]
        if (__resetPassword == null) {
          throw IllegalArgumentException("Argument \"resetPassword\" of type boolean does not support null values")
        }
      } else {
        __resetPassword = false
      }
      return CaptchaFragmentArgs(__captchaUrl, __captchaId, __error, __resetPassword)
    }
  }
}
