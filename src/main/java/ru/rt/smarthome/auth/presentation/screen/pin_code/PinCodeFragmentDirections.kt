/*
 * Builds the navigation actions that leave the PIN code screens. Each companion factory wraps its
 * arguments in a private NavDirections. That object pairs a fixed action id with a Bundle filled
 * under fixed string keys. The confirm action uses the same keys and default as
 * PinCodeFragmentArgs, so the destination reads back the values sent here. The pop-out action
 * carries only its id.
 */
package ru.rt.smarthome.auth.presentation.screen.pin_code

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class PinCodeFragmentDirections private constructor() {
  private data class ActionPinCodeConfirmFragmentToBiometricFragment(
    val biometricScreenState: Int = 1,
    val pinCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_pinCodeConfirmFragment_to_biometricFragment

    /**
     * A new Bundle is built on each read. A null pinCode is stored under its key as null rather
     * than left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("biometricScreenState", this.biometricScreenState)
        result.putString("pinCode", this.pinCode)
        return result
      }
  }

  private data class ActionPinCodeCreateFragmentToPinCodeConfirmFragment(
    val pinCodeScreenState: Int = 2,
    val pinCodeForConfirm: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_pinCodeCreateFragment_to_pinCodeConfirmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the ones PinCodeFragmentArgs.fromBundle checks; otherwise the
        // destination silently falls back to its defaults.
        result.putInt("pinCodeScreenState", this.pinCodeScreenState)
        result.putString("pinCodeForConfirm", this.pinCodeForConfirm)
        return result
      }
  }

  companion object {
    fun actionPinCodeConfirmFragmentToBiometricFragment(biometricScreenState: Int = 1,
        pinCode: String? = null): NavDirections =
        ActionPinCodeConfirmFragmentToBiometricFragment(biometricScreenState, pinCode)

    fun actionPinCodeCreateFragmentToPinCodeConfirmFragment(pinCodeScreenState: Int = 2,
        pinCodeForConfirm: String? = null): NavDirections =
        ActionPinCodeCreateFragmentToPinCodeConfirmFragment(pinCodeScreenState, pinCodeForConfirm)

    /**
     * ActionOnlyNavDirections gives an empty arguments Bundle for this action.
     */
    fun actionPopOutPinCode(): NavDirections = ActionOnlyNavDirections(R.id.action_pop_out_pin_code)
  }
}
