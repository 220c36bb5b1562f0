/*
 * Navigation route from the confirm screen to the process screen that carries one Boolean,
 * enableAllCameras. The private constructor and the private action class mean callers can reach it
 * only through the companion factory. That factory hands back a plain NavDirections.
 */
package ru.rt.smarthome.facedetection.presentation.screens.confirm

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.rt.smarthome.facedetection.R

class FaceDetectionConfirmFragmentDirections private constructor() {
  private data class ActionFaceDetectionConfirmFragmentToFaceDetectionProcessFragment(
    public val enableAllCameras: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_faceDetectionConfirmFragment_to_faceDetectionProcessFragment

    /**
     * A new Bundle is built on every read, so changes to one returned bundle never affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putBoolean("enableAllCameras", this.enableAllCameras)
        return __result
      }
  }

  companion object {
    public fun actionFaceDetectionConfirmFragmentToFaceDetectionProcessFragment(enableAllCameras:
        Boolean): NavDirections = ActionFaceDetectionConfirmFragmentToFaceDetectionProcessFragment(enableAllCameras)
  }
}
