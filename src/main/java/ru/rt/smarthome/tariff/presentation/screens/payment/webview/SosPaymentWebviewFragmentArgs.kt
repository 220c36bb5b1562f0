/*
 * Carries the one required argument, html, between navigation and the fragment, in Bundle or
 * SavedStateHandle form under the key "html". Both readers throw IllegalArgumentException when the
 * key is missing or its value is null, so an instance always holds a non-null string. An empty
 * string is accepted.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SosPaymentWebviewFragmentArgs(
  val html: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("html", this.html)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same key as toBundle, so either form can be read back by the matching from method.
    result.set("html", this.html)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SosPaymentWebviewFragmentArgs {
      // Set before reading so the Bundle can unparcel its contents with this module's class
      // loader.
      bundle.setClassLoader(SosPaymentWebviewFragmentArgs::class.java.classLoader)
      val __html : String?
      if (bundle.containsKey("html")) {
        __html = bundle.getString("html")
        if (__html == null) {
          throw IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
      }
      return SosPaymentWebviewFragmentArgs(__html)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SosPaymentWebviewFragmentArgs {
      val __html : String?
      if (savedStateHandle.contains("html")) {
        // A key that is present but holds null is rejected just below, the same way fromBundle
        // rejects it.
        __html = savedStateHandle["html"]
        if (__html == null) {
          throw IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
      }
      return SosPaymentWebviewFragmentArgs(__html)
    }
  }
}
