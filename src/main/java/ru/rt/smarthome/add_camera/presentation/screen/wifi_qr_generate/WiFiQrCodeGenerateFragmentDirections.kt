/*
 * Builds navigation requests for leaving the Wi-Fi QR code screen toward four destinations. A
 * caller picks a factory from the companion object. The factory wraps its parameters in a private
 * data class that implements NavDirections. The navigation component then reads actionId to find
 * the action and arguments to get the Bundle handed to the destination. No state is shared between
 * calls: each factory returns a new immutable object, and each read of arguments builds a new
 * Bundle.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

@StabilityInferred(parameters = 1)
class WiFiQrCodeGenerateFragmentDirections private constructor() {
  /**
   * Carries the eight arguments for the camera connection action. As a data class, its equality
   * and hashCode come from all eight values.
   */
  private data class ActionWiFiQrCodeGenerateFragmentCameraConnectionFragment(
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val regHash: String? = null,
    public val serialNumber: String? = null,
    public val fromErrorWifiConnect: Boolean = false,
    public val fromErrorWiredConnect: Boolean = false,
    public val fromErrorWifiRetry: Boolean = false,
  ) : NavDirections {
    /**
     * Resource id of the action. NavController.navigate throws if this action cannot be reached
     * from the current destination.
     */
    override public val actionId: Int =
        R.id.action_wiFiQrCodeGenerateFragment_cameraConnectionFragment

    /**
     * Built anew on each read, so changing a returned Bundle has no effect on later reads.
     */
    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Every key is written, defaults included, so the destination always finds a value. For
        // example, omitting cameraConnectionMode still stores -1 under that key. The key strings
        // must match the destination's argument names exactly.
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        // putString accepts null, so a missing regHash is stored as a null entry under its key
        // rather than being left out.
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        return result
      }
  }

  /**
   * Holds the same eight arguments and builds the same Bundle layout as the camera connection
   * action. Only the action id differs, so the target is chosen solely by which factory the caller
   * invokes.
   */
  private data class ActionWiFiQrCodeGenerateFragmentDefaultCameraConnectionFragment(
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val regHash: String? = null,
    public val serialNumber: String? = null,
    public val fromErrorWifiConnect: Boolean = false,
    public val fromErrorWiredConnect: Boolean = false,
    public val fromErrorWifiRetry: Boolean = false,
  ) : NavDirections {
    /**
     * Distinct action id that separates this request from the one above with identical arguments.
     */
    override public val actionId: Int =
        R.id.action_wiFiQrCodeGenerateFragment_defaultCameraConnectionFragment

    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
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

  /**
   * Needs a caller-supplied screenMode and carries qrCodeContent in place of regHash. Unlike the
   * two connection actions, it has no fromError flags.
   */
  private data class ActionWiFiQrCodeGenerateFragmentToCameraHomeIndicatorRedFragment(
    public val screenMode: String,
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val qrCodeContent: String? = null,
    public val serialNumber: String? = null,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_wiFiQrCodeGenerateFragment_to_cameraHomeIndicatorRedFragment

    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // screenMode has no default and is non-null, so this key always holds a real string.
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
   * Same shape as the red indicator action, except that regHash replaces qrCodeContent.
   */
  private data class ActionWiFiQrCodeGenerateFragmentToWifiCameraWhatSayFragment(
    public val screenMode: String,
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val regHash: String? = null,
    public val serialNumber: String? = null,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_wiFiQrCodeGenerateFragment_to_wifiCameraWhatSayFragment

    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The keys shared with the other actions are written under the same names, so a
        // destination reached by several actions reads them the same way.
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  /**
   * Each factory repeats its nested class's parameters and defaults and passes every value by
   * name. Reordering the constructor parameters therefore cannot swap values here.
   */
  public companion object {
    public
        /**
         * Example: calling with cameraAddMode = 2 alone yields a Bundle with cameraAddMode 2, both
         * modes -1, regHash and serialNumber null, and all three flags false.
         */
        fun actionWiFiQrCodeGenerateFragmentCameraConnectionFragment(cameraAddMode: Int,
        cameraConnectionMode: Int = -1, routerConnectMode: Int = -1, regHash: String? = null,
        serialNumber: String? = null, fromErrorWifiConnect: Boolean = false,
        fromErrorWiredConnect: Boolean = false, fromErrorWifiRetry: Boolean = false):
        NavDirections =
        ActionWiFiQrCodeGenerateFragmentCameraConnectionFragment(
        cameraAddMode = cameraAddMode,
        cameraConnectionMode = cameraConnectionMode,
        routerConnectMode = routerConnectMode,
        regHash = regHash,
        serialNumber = serialNumber,
        fromErrorWifiConnect = fromErrorWifiConnect,
        fromErrorWiredConnect = fromErrorWiredConnect,
        fromErrorWifiRetry = fromErrorWifiRetry
        )

    public
        /**
         * Accepts exactly the parameters of the factory above; the returned directions differ only
         * in actionId.
         */
        fun actionWiFiQrCodeGenerateFragmentDefaultCameraConnectionFragment(cameraAddMode: Int,
        cameraConnectionMode: Int = -1, routerConnectMode: Int = -1, regHash: String? = null,
        serialNumber: String? = null, fromErrorWifiConnect: Boolean = false,
        fromErrorWiredConnect: Boolean = false, fromErrorWifiRetry: Boolean = false):
        NavDirections =
        ActionWiFiQrCodeGenerateFragmentDefaultCameraConnectionFragment(
        cameraAddMode = cameraAddMode,
        cameraConnectionMode = cameraConnectionMode,
        routerConnectMode = routerConnectMode,
        regHash = regHash,
        serialNumber = serialNumber,
        fromErrorWifiConnect = fromErrorWifiConnect,
        fromErrorWiredConnect = fromErrorWiredConnect,
        fromErrorWifiRetry = fromErrorWifiRetry
        )

    public
        /**
         * screenMode and cameraAddMode are required; the other values default to -1 or null.
         */
        fun actionWiFiQrCodeGenerateFragmentToCameraHomeIndicatorRedFragment(screenMode: String,
        cameraAddMode: Int, cameraConnectionMode: Int = -1, routerConnectMode: Int = -1,
        qrCodeContent: String? = null, serialNumber: String? = null): NavDirections =
        ActionWiFiQrCodeGenerateFragmentToCameraHomeIndicatorRedFragment(
        screenMode = screenMode,
        cameraAddMode = cameraAddMode,
        cameraConnectionMode = cameraConnectionMode,
        routerConnectMode = routerConnectMode,
        qrCodeContent = qrCodeContent,
        serialNumber = serialNumber
        )

    public
        /**
         * Same required pair as the red indicator factory, with regHash in place of qrCodeContent.
         */
        fun actionWiFiQrCodeGenerateFragmentToWifiCameraWhatSayFragment(screenMode: String,
        cameraAddMode: Int, cameraConnectionMode: Int = -1, routerConnectMode: Int = -1,
        regHash: String? = null, serialNumber: String? = null): NavDirections =
        ActionWiFiQrCodeGenerateFragmentToWifiCameraWhatSayFragment(
        screenMode = screenMode,
        cameraAddMode = cameraAddMode,
        cameraConnectionMode = cameraConnectionMode,
        routerConnectMode = routerConnectMode,
        regHash = regHash,
        serialNumber = serialNumber
        )
  }
}
