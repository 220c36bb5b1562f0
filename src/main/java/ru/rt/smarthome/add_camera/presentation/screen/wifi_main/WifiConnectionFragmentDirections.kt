/*
 * Builds the two navigation actions that leave the Wi-Fi connection screen. One goes to the Wi-Fi
 * list and carries an array of network items. The other goes to QR preparation and carries the
 * screen mode, camera add mode, network name and password, plus the optional modes and serial
 * number. The outer class cannot be instantiated, so callers use the companion factories. These
 * return private data classes typed as NavDirections, and each pairs a resource action id with a
 * Bundle that is rebuilt on every read of arguments.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.domain.wifi.WifiItemDomain

@Suppress("RedundantVisibilityModifierKt")
public class WifiConnectionFragmentDirections private constructor() {
  private data class ActionWifiConnectionFragmentToWifiListFragment(
    public val `list`: Array<WifiItemDomain>,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_wifiConnectionFragment_to_wifiListFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // This call requires WifiItemDomain to be Parcelable, because the array is stored as a
      // Parcelable array under "list".
      result.putParcelableArray("list", this.`list`)
      return result
    }
  }

  private data class ActionWifiConnectionFragmentWifiQrPrepareFragment(
    public val screenMode: String,
    public val cameraAddMode: Int,
    public val wifiName: String,
    public val wifiPass: String,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val serialNumber: String? = null,
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_wifiConnectionFragment_wifiQrPrepareFragment

    /**
     * The optional values are always written, even at their defaults of -1 and null, so the
     * destination finds every key present.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("screenMode", this.screenMode)
      result.putInt("cameraAddMode", this.cameraAddMode)
      result.putInt("cameraConnectionMode", this.cameraConnectionMode)
      result.putInt("routerConnectMode", this.routerConnectMode)
      result.putString("wifiName", this.wifiName)
      result.putString("wifiPass", this.wifiPass)
      result.putString("serialNumber", this.serialNumber)
      return result
    }
  }

  public companion object {
    public fun actionWifiConnectionFragmentToWifiListFragment(list: Array<WifiItemDomain>):
        NavDirections = ActionWifiConnectionFragmentToWifiListFragment(list)

    /**
     * Required parameters come first. The defaults match those in WifiConnectionFragmentArgs, so a
     * call with only the four required values sends -1, -1 and null.
     */
    public fun actionWifiConnectionFragmentWifiQrPrepareFragment(
      screenMode: String,
      cameraAddMode: Int,
      wifiName: String,
      wifiPass: String,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      serialNumber: String? = null,
    ): NavDirections = ActionWifiConnectionFragmentWifiQrPrepareFragment(
        screenMode,
        cameraAddMode,
        wifiName,
        wifiPass,
        cameraConnectionMode,
        routerConnectMode,
        serialNumber)
  }
}
