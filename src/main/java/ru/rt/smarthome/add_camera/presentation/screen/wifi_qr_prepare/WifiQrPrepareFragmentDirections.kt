/*
 * Builds the navigation request from the Wi-Fi QR prepare screen to the QR code generate screen.
 * The public factory wraps its arguments in a private data class, and that class pairs the
 * navigation action id with a Bundle of those arguments.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * Has a private constructor, so the companion factory is the only entry point.
 */
class WifiQrPrepareFragmentDirections private constructor() {
  private data class ActionWifiQrPrepareFragmentWiFiQrCodeGenerateFragment(
    public val cameraAddMode: Int,
    public val wifiName: String,
    public val wifiPass: String,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val serialNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_wifiQrPrepareFragment_wiFiQrCodeGenerateFragment

    /**
     * Builds a new Bundle on each read. It has no screenMode key, and it still writes the -1
     * defaults and a null serialNumber.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putString("wifiName", this.wifiName)
        result.putString("wifiPass", this.wifiPass)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  public companion object {
    public fun actionWifiQrPrepareFragmentWiFiQrCodeGenerateFragment(
      cameraAddMode: Int,
      wifiName: String,
      wifiPass: String,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      serialNumber: String? = null
    ): NavDirections =
        ActionWifiQrPrepareFragmentWiFiQrCodeGenerateFragment(cameraAddMode, wifiName, wifiPass,
        cameraConnectionMode, routerConnectMode, serialNumber)
  }
}
