/*
 * Builds the navigation action that leaves the first wired street camera step through
 * R.id.action_infoFragment. Callers go through the actionInfoFragment factory, which fills a
 * private data class implementing NavDirections. The navigation controller then reads actionId and
 * arguments from that object. Only cameraAddMode has no default, so it is the one value every
 * caller must supply.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class CameraStreetWiredStep1FragmentDirections private constructor() {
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
    override val actionId: Int = R.id.action_infoFragment

    /**
     * A new Bundle is built on each read, and all eleven keys are always written, including null
     * strings and false flags, so the receiving side sees every key present.
     */
    override val arguments: Bundle
      get() {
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

  companion object {
    /**
     * The return type is the interface, so callers cannot reach the data class fields. For
     * example, actionInfoFragment(2) gives cameraAddMode 2, both connection modes -1, null strings
     * and every flag false.
     */
    fun actionInfoFragment(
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
      cameraAddMode = cameraAddMode,
      screenMode = screenMode,
      cameraConnectionMode = cameraConnectionMode,
      routerConnectMode = routerConnectMode,
      regHash = regHash,
      fromErrorWifiConnect = fromErrorWifiConnect,
      fromErrorWiredConnect = fromErrorWiredConnect,
      qrCodeContent = qrCodeContent,
      fromErrorWifiRetry = fromErrorWifiRetry,
      fromErrorWiredRetry = fromErrorWiredRetry,
      serialNumber = serialNumber
    )
  }
}
