/*
 * Builds the navigation request from the onboarding screen to the confirm screen. It carries the
 * payment string under the same "payment" key that the argument class reads back. The constructor
 * is private, so the companion factory is the only entry point.
 */
package ru.rt.smarthome.facedetection.presentation.screens.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.facedetection.R

public class FaceDetectionOnboardingFragmentDirections private constructor() {
  /**
   * Private, so callers only ever see the NavDirections interface.
   */
  private data class ActionFaceDetectionOnboardingFragmentToFaceDetectionConfirmFragment(
    public val payment: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_faceDetectionOnboardingFragment_to_faceDetectionConfirmFragment

    /**
     * Builds a new Bundle on every access instead of caching one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("payment", this.payment)
        return result
      }
  }

  public companion object {
    public fun actionFaceDetectionOnboardingFragmentToFaceDetectionConfirmFragment(payment: String):
        NavDirections = ActionFaceDetectionOnboardingFragmentToFaceDetectionConfirmFragment(payment)
  }
}
