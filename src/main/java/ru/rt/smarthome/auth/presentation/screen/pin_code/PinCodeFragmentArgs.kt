/*
 * Holds the two navigation arguments of the PIN code screen and converts them to and from a Bundle
 * or a SavedStateHandle. Every method uses the same two string keys, so renaming one means
 * changing it everywhere. The from methods fill in the constructor defaults when a key is absent.
 * A round trip such as fromBundle(toBundle()) therefore gives back equal args.
 */
package ru.rt.smarthome.auth.presentation.screen.pin_code

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PinCodeFragmentArgs(
  val pinCodeScreenState: Int = 2,
  val pinCodeForConfirm: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("pinCodeScreenState", this.pinCodeScreenState)
    result.putString("pinCodeForConfirm", this.pinCodeForConfirm)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pinCodeScreenState", this.pinCodeScreenState)
    result.set("pinCodeForConfirm", this.pinCodeForConfirm)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PinCodeFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = PinCodeFragmentArgs::class.java.classLoader
      val _pinCodeScreenState : Int
      // An absent key falls back to 2, the same as the constructor default.
      if (bundle.containsKey("pinCodeScreenState")) {
        _pinCodeScreenState = bundle.getInt("pinCodeScreenState")
      } else {
        _pinCodeScreenState = 2
      }
      val _pinCodeForConfirm : String?
      if (bundle.containsKey("pinCodeForConfirm")) {
        // A key that is present but holds null gives null, just as an absent key does.
        _pinCodeForConfirm = bundle.getString("pinCodeForConfirm")
      } else {
        _pinCodeForConfirm = null
      }
      return PinCodeFragmentArgs(_pinCodeScreenState, _pinCodeForConfirm)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinCodeFragmentArgs {
      val _pinCodeScreenState : Int?
      if (savedStateHandle.contains("pinCodeScreenState")) {
        _pinCodeScreenState = savedStateHandle["pinCodeScreenState"]
        // Unlike fromBundle, a present key holding null is not replaced with the default. For
        // example, a handle with pinCodeScreenState set to null throws IllegalArgumentException.
        if (_pinCodeScreenState == null) {
          throw IllegalArgumentException("Argument \"pinCodeScreenState\" of type integer does not support null values")
        }
      } else {
        _pinCodeScreenState = 2
      }
      val _pinCodeForConfirm : String?
      if (savedStateHandle.contains("pinCodeForConfirm")) {
        _pinCodeForConfirm = savedStateHandle["pinCodeForConfirm"]
      } else {
        _pinCodeForConfirm = null
      }
      return PinCodeFragmentArgs(_pinCodeScreenState, _pinCodeForConfirm)
    }
  }
}
