/*
 * Builds the navigation requests that the red-indicator home camera screen hands to navigation.
 * Callers reach them only through the companion factory functions. Each factory returns a private
 * data class implementing NavDirections, which pairs a fixed action id with an arguments Bundle
 * rebuilt from its properties. Each factory declares the same defaults as the class it creates, so
 * omitted arguments are still written into the Bundle under their keys. The close action carries
 * no arguments, so it uses ActionOnlyNavDirections instead.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

@StabilityInferred(parameters = 1)
public class CameraHomeIndicatorRedFragmentDirections private constructor() {
  /**
   * Here screenMode is a non-null String, unlike in ActionInfoFragment, so the Bundle always holds
   * real text for that key.
   */
  private data class ActionHomeCameraResetFragment(
    public val screenMode: String,
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeCameraResetFragment

    /**
     * The getter makes a new Bundle on every read, so editing one returned Bundle does not affect
     * later reads. The key strings spell the property names exactly, and a receiver must look
     * values up with the same spelling.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        // A default of -1 is stored like any other value, so a receiver finds -1 rather than a
        // missing key.
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        return result
      }
  }

  /**
   * Only cameraAddMode is required. The screenMode default is the four-letter text "null", not a
   * null reference, so that text is what gets stored unless a caller passes a real null.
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
    public val serialNumber: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_infoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("regHash", this.regHash)
        // The four boolean flags default to false and are always written, so a receiver can never
        // tell an omitted flag from an explicit false.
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
   * This action and ActionCameraHomeIndicatorRedFragmentWifiConnectionFragment take the same
   * arguments and fill the same Bundle. They differ only in actionId, which selects the navigation
   * action used.
   */
  private data class ActionInfoFragmentWifiConnectionFragment(
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val serialNumber: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_infoFragment_wifiConnectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  private data class ActionCameraHomeIndicatorRedFragmentWifiConnectionFragment(
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val serialNumber: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cameraHomeIndicatorRedFragment_wifiConnectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  public companion object {
    /**
     * Navigation receives no argument values with this action.
     */
    public fun actionClose(): NavDirections = ActionOnlyNavDirections(R.id.action_close)

    /**
     * Arguments are forwarded by position, so this order must stay aligned with the data class.
     * Reordering one side alone could silently swap same-typed values, such as the two Int modes.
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
      serialNumber: String? = null,
    ): NavDirections = ActionInfoFragment(cameraAddMode, screenMode, cameraConnectionMode,
        routerConnectMode, regHash, fromErrorWifiConnect, fromErrorWiredConnect, qrCodeContent,
        fromErrorWifiRetry, fromErrorWiredRetry, serialNumber)

    public fun actionInfoFragmentWifiConnectionFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      serialNumber: String? = null,
    ): NavDirections = ActionInfoFragmentWifiConnectionFragment(cameraAddMode, cameraConnectionMode,
        routerConnectMode, serialNumber)

    /**
     * Here screenMode comes before cameraAddMode, the reverse of the info factory. Named arguments
     * keep calls from mixing them up.
     */
    public fun actionHomeCameraResetFragment(
      screenMode: String,
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
    ): NavDirections = ActionHomeCameraResetFragment(screenMode, cameraAddMode, cameraConnectionMode,
        routerConnectMode)

    /**
     * This factory uses the cameraHomeIndicatorRedFragment-specific action id but the same
     * argument set as actionInfoFragmentWifiConnectionFragment.
     */
    public fun actionCameraHomeIndicatorRedFragmentWifiConnectionFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      serialNumber: String? = null,
    ): NavDirections = ActionCameraHomeIndicatorRedFragmentWifiConnectionFragment(cameraAddMode,
        cameraConnectionMode, routerConnectMode, serialNumber)
  }
}
