/*
 * Builds the navigation action from this step to the info screen. actionInfoFragment wraps its
 * eleven values in a private NavDirections whose actionId is R.id.action_infoFragment. Its
 * arguments getter writes all of them into a Bundle. Only cameraAddMode is required; every other
 * parameter has a default.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

class CameraStreetPoeStep1FragmentDirections private constructor() {
  /**
   * It is private so that callers can get an instance only through actionInfoFragment.
   */
  private data class ActionInfoFragment(
    public val cameraAddMode: Int,
    public val screenMode: String? = "null",
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val regHash: String? = null,
    public val fromErrorWifiConnect: Boolean = false,
    public val fromErrorWiredConnect: Boolean = false,
    public val qrCodeContent: String? = null,
    public val fromErrorWifiRetry: Boolean = false,
    public val fromErrorWiredRetry: Boolean = false,
    public val serialNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_infoFragment

    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changing one returned bundle does not
        // affect later reads.
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("regHash", this.regHash)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
        result.putString("qrCodeContent", this.qrCodeContent)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        result.putBoolean("fromErrorWiredRetry", this.fromErrorWiredRetry)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  public companion object {
    /**
     * For example, actionInfoFragment(cameraAddMode = 2) gives a bundle with screenMode "null",
     * both connection modes -1, all four flags false, and regHash, qrCodeContent and serialNumber
     * null.
     */
    public fun actionInfoFragment(
      cameraAddMode: Int,
      screenMode: String? = "null",
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      regHash: String? = null,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWiredConnect: Boolean = false,
      qrCodeContent: String? = null,
      fromErrorWifiRetry: Boolean = false,
      fromErrorWiredRetry: Boolean = false,
      serialNumber: String? = null
    ): NavDirections = ActionInfoFragment(
      cameraAddMode,
      screenMode,
      cameraConnectionMode,
      routerConnectMode,
      regHash,
      fromErrorWifiConnect,
      fromErrorWiredConnect,
      qrCodeContent,
      fromErrorWifiRetry,
      fromErrorWiredRetry,
      serialNumber
    )
  }
}
