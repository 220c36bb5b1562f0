/*
 * Builds navigation actions from the home camera reset screen to two destinations, the info screen
 * and the red-indicator screen. Callers use the companion factories, which return private data
 * classes behind the NavDirections interface. Each data class packs its fields into a fresh Bundle
 * whose keys must match the argument names the destination screen reads.
 */
package ru.rt.smarthome.add_camera.presentation.screen.home_camera_reset

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * The private constructor leaves the companion factories as the only entry point, so this class is
 * never instantiated.
 */
public class HomeCameraResetFragmentDirections private constructor() {
  private data class ActionInfoFragment(
    val cameraAddMode: Int,
    val screenMode: String? = "null",
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val regHash: String? = null,
    val fromErrorWifiConnect: Boolean = false,
    val fromErrorWiredConnect: Boolean = false,
    val qrCodeContent: String? = null,
    val fromErrorWifiRetry: Boolean = false,
    val fromErrorWiredRetry: Boolean = false,
    val serialNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_infoFragment

    public override val arguments: Bundle
      get() {
        // Each read builds a new Bundle. Every key is written even when it holds a default such as
        // -1 or false, so the destination always finds all eleven keys.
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

  /**
   * Here screenMode is a non-null String with no default, unlike in ActionInfoFragment, so callers
   * must always supply it.
   */
  private data class ActionToCameraHomeIndicatorRedFragment(
    val screenMode: String,
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val qrCodeContent: String? = null,
    val serialNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_cameraHomeIndicatorRedFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("qrCodeContent", this.qrCodeContent)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  public companion object {
    /**
     * The arguments are passed to the constructor by position, so any new parameter has to be
     * added in the same order in both places.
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
    ): NavDirections = ActionInfoFragment(cameraAddMode, screenMode, cameraConnectionMode,
        routerConnectMode, regHash, fromErrorWifiConnect, fromErrorWiredConnect, qrCodeContent,
        fromErrorWifiRetry, fromErrorWiredRetry, serialNumber)

    /**
     * Here screenMode comes before cameraAddMode, the reverse of actionInfoFragment, so positional
     * calls must follow each signature separately.
     */
    public fun actionToCameraHomeIndicatorRedFragment(
      screenMode: String,
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      qrCodeContent: String? = null,
      serialNumber: String? = null
    ): NavDirections = ActionToCameraHomeIndicatorRedFragment(screenMode, cameraAddMode,
        cameraConnectionMode, routerConnectMode, qrCodeContent, serialNumber)
  }
}
