/*
 * Exposes one navigation action, to the traffic-volume fragment, as NavDirections built by the
 * companion factory; the outer class cannot be instantiated. The factory forwards its parameters
 * unchanged into a private data class, whose arguments getter packs them into a Bundle keyed by
 * parameter name.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

@StabilityInferred(parameters = 1)
class DefaultCameraSuccessConnectionFragmentDirections private constructor() {
  /**
   * Only idCamera is required. No trafficVolumeSet key is written by this action.
   */
  private data class ActionToTrafficVolumeFragment(
    val idCamera: Int,
    val screenMode: String? = "null",
    val cameraAddMode: Int = -1,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_trafficVolumeFragment

    /**
     * Builds a fresh Bundle on each access and writes defaults such as -1 explicitly, so all five
     * keys are always present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("idCamera", this.idCamera)
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        return result
      }
  }

  public companion object {
    /**
     * The defaults match those of the data class, so an omitted argument yields the same value
     * either way.
     */
    public fun actionToTrafficVolumeFragment(
      idCamera: Int,
      screenMode: String? = "null",
      cameraAddMode: Int = -1,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
    ): NavDirections = ActionToTrafficVolumeFragment(idCamera = idCamera,
        screenMode = screenMode, cameraAddMode = cameraAddMode, cameraConnectionMode =
        cameraConnectionMode, routerConnectMode = routerConnectMode)
  }
}
