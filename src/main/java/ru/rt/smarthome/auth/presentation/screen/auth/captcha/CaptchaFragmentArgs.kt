/*
 * Holds the captcha screen's two navigation arguments: a required captcha string and an optional
 * error message. Converts them to and from a Bundle or a SavedStateHandle under the keys "captcha"
 * and "errorMessage". Both read methods apply the same presence and null rules, so values
 * round-trip through either container.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CaptchaFragmentArgs(
  public val captcha: String,
  public val errorMessage: String? = null,
) : NavArgs {
  /**
   * errorMessage is written even when null, so the key is present, and fromBundle still reads it
   * back as null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("captcha", this.captcha)
    result.putString("errorMessage", this.errorMessage)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("captcha", this.captcha)
    result.set("errorMessage", this.errorMessage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CaptchaFragmentArgs {
      // Sets this class's loader on the bundle before any read, since Bundle uses it when
      // unparcelling its contents.
      bundle.setClassLoader(CaptchaFragmentArgs::class.java.classLoader)
      val __captcha : String?
      if (bundle.containsKey("captcha")) {
        __captcha = bundle.getString("captcha")
        // A key that is present but holds null is rejected the same way as a missing key, so
        // captcha is never null in the result.
        if (__captcha == null) {
          throw IllegalArgumentException("Argument \"captcha\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"captcha\" is missing and does not have an android:defaultValue")
      }
      val __errorMessage : String?
      if (bundle.containsKey("errorMessage")) {
        __errorMessage = bundle.getString("errorMessage")
      } else {
        __errorMessage = null
      }
      return CaptchaFragmentArgs(__captcha, __errorMessage)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaptchaFragmentArgs {
      // Applies the same presence and null rules as fromBundle, but to the handle's keys and
      // without setting a class loader.
      val __captcha : String?
      if (savedStateHandle.contains("captcha")) {
        __captcha = savedStateHandle["captcha"]
        if (__captcha == null) {
          throw IllegalArgumentException("Argument \"captcha\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"captcha\" is missing and does not have an android:defaultValue")
      }
      val __errorMessage : String?
      if (savedStateHandle.contains("errorMessage")) {
        __errorMessage = savedStateHandle["errorMessage"]
      } else {
        __errorMessage = null
      }
      return CaptchaFragmentArgs(__captcha, __errorMessage)
    }
  }
}
