/*
 * Packs the arguments for three navigation actions leaving WifiCameraWhatSayFragment into
 * NavDirections objects that androidx Navigation can run. Callers reach them only through the
 * companion factory functions, because the outer class and all three action types are private.
 * Each factory passes its parameters unchanged to a data class. On navigation the controller reads
 * actionId to choose the destination and arguments to get a Bundle built from the stored fields.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_camera_what_say

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

@StabilityInferred(parameters = 1)
public class WifiCameraWhatSayFragmentDirections private constructor() {
  private
      /**
       * As a data class it compares by value, so two directions built from equal arguments are
       * equal.
       */
      data class ActionWifiCameraWhatSayFragmentCameraConnectionFragment(
    public
        val cameraAddMode: Int,
    public
        val cameraConnectionMode: Int = -1,
    public
        val routerConnectMode: Int = -1,
    public
        val regHash: String? = null,
    public
        val serialNumber: String? = null,
    public
        val fromErrorWifiConnect: Boolean = false,
    public
        val fromErrorWiredConnect: Boolean = false,
    public
        val fromErrorWifiRetry: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_wifiCameraWhatSayFragment_cameraConnectionFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads. Each key must match the argument name the destination reads; renaming one side
     * alone loses that value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        // Defaults such as -1 and false are always written, so the destination gets explicit
        // values even when the caller left them out.
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        // A null regHash is still stored under its key, so the key is present but its value is
        // null.
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        return result
      }
  }

  private
      /**
       * Its fields, defaults and Bundle keys are the same as the previous action's; only actionId
       * differs, so choosing between the two picks only the destination.
       */
      data class ActionWifiCameraWhatSayFragmentDefaultCameraConnectionFragment(
    public
        val cameraAddMode: Int,
    public
        val cameraConnectionMode: Int = -1,
    public
        val routerConnectMode: Int = -1,
    public
        val regHash: String? = null,
    public
        val serialNumber: String? = null,
    public
        val fromErrorWifiConnect: Boolean = false,
    public
        val fromErrorWiredConnect: Boolean = false,
    public
        val fromErrorWifiRetry: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_wifiCameraWhatSayFragment_defaultCameraConnectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        return result
      }
  }

  private
      /**
       * Unlike the two connection actions, screenMode is required, qrCodeContent replaces regHash,
       * and no error flags are carried.
       */
      data class ActionWifiCameraWhatSayFragmentToCameraHomeIndicatorRedFragment(
    public
        val screenMode: String,
    public
        val cameraAddMode: Int,
    public
        val cameraConnectionMode: Int = -1,
    public
        val routerConnectMode: Int = -1,
    public
        val qrCodeContent: String? = null,
    public
        val serialNumber: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_wifiCameraWhatSayFragment_to_cameraHomeIndicatorRedFragment

    /**
     * Writes six keys, with screenMode first, and always builds a fresh Bundle.
     */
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

  /**
   * Each factory's parameter defaults repeat the data class defaults, so omitted arguments end up
   * with the same values on both paths.
   */
  public companion object {
    /**
     * For example, a call with cameraAddMode = 2 gives a Bundle with cameraAddMode 2, both modes
     * -1, regHash and serialNumber null, and all three flags false.
     */
    public fun actionWifiCameraWhatSayFragmentCameraConnectionFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      regHash: String? = null,
      serialNumber: String? = null,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWiredConnect: Boolean = false,
      fromErrorWifiRetry: Boolean = false,
    ): NavDirections =
        ActionWifiCameraWhatSayFragmentCameraConnectionFragment(cameraAddMode, cameraConnectionMode,
            routerConnectMode, regHash, serialNumber, fromErrorWifiConnect, fromErrorWiredConnect,
            fromErrorWifiRetry)

    /**
     * Takes the same parameters as the factory above, so a caller can swap destinations without
     * changing its arguments.
     */
    public fun actionWifiCameraWhatSayFragmentDefaultCameraConnectionFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      regHash: String? = null,
      serialNumber: String? = null,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWiredConnect: Boolean = false,
      fromErrorWifiRetry: Boolean = false,
    ): NavDirections =
        ActionWifiCameraWhatSayFragmentDefaultCameraConnectionFragment(cameraAddMode,
            cameraConnectionMode, routerConnectMode, regHash, serialNumber, fromErrorWifiConnect,
            fromErrorWiredConnect, fromErrorWifiRetry)

    public fun
        /**
         * screenMode and cameraAddMode have no defaults and must always be passed.
         */
        actionWifiCameraWhatSayFragmentToCameraHomeIndicatorRedFragment(
      screenMode: String,
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      qrCodeContent: String? = null,
      serialNumber: String? = null,
    ): NavDirections =
        ActionWifiCameraWhatSayFragmentToCameraHomeIndicatorRedFragment(screenMode, cameraAddMode,
            cameraConnectionMode, routerConnectMode, qrCodeContent, serialNumber)
  }
}
