/*
 * Builds the navigation requests that lead from the wired serial number screen to one of two
 * camera connection destinations. Callers use the companion factory functions, which wrap their
 * arguments in private data classes implementing NavDirections. The navigation component then
 * reads each request's actionId and arguments bundle. Both classes carry the same eight values and
 * differ only in their action id.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

@StabilityInferred(parameters = 1)
class WiredSerialNumberFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal field values compare equal. The defaults match the
   * factory defaults, so an omitted mode becomes -1, an omitted string becomes null and an omitted
   * flag becomes false.
   */
  private data class ActionWiredSerialNumberFragmentToCameraConnectionFragment(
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
     * The navigation controller picks the destination from this resource id, not from the class
     * itself.
     */
    public override val actionId: Int =
        R.id.action_wiredSerialNumberFragment_to_cameraConnectionFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // These string keys are the names the receiving screen looks values up by, so renaming one
        // here alone would break that lookup.
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        // A null regHash or serialNumber is still stored under its key, as a null entry.
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        return result
      }
  }

  /**
   * Holds the same fields and defaults as the class above, so the two destinations get identical
   * bundles apart from the action.
   */
  private data class ActionWiredSerialNumberFragmentToDefaultCameraConnectionFragment(
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val regHash: String? = null,
    public val serialNumber: String? = null,
    public val fromErrorWifiConnect: Boolean = false,
    public val fromErrorWiredConnect: Boolean = false,
    public val fromErrorWifiRetry: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_wiredSerialNumberFragment_to_defaultCameraConnectionFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

  public companion object {
    /**
     * For example, calling this with only cameraAddMode = 2 gives a bundle with cameraAddMode 2,
     * both other modes -1, both strings null and all three flags false.
     */
    public fun actionWiredSerialNumberFragmentToCameraConnectionFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      regHash: String? = null,
      serialNumber: String? = null,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWiredConnect: Boolean = false,
      fromErrorWifiRetry: Boolean = false,
    ): NavDirections = ActionWiredSerialNumberFragmentToCameraConnectionFragment(
      cameraAddMode,
      cameraConnectionMode,
      routerConnectMode,
      regHash,
      serialNumber,
      fromErrorWifiConnect,
      fromErrorWiredConnect,
      fromErrorWifiRetry
    )

    /**
     * Takes the same parameters as the function above but targets the default connection
     * destination.
     */
    public fun actionWiredSerialNumberFragmentToDefaultCameraConnectionFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      regHash: String? = null,
      serialNumber: String? = null,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWiredConnect: Boolean = false,
      fromErrorWifiRetry: Boolean = false,
    ): NavDirections = ActionWiredSerialNumberFragmentToDefaultCameraConnectionFragment(
      cameraAddMode,
      cameraConnectionMode,
      routerConnectMode,
      regHash,
      serialNumber,
      fromErrorWifiConnect,
      fromErrorWiredConnect,
      fromErrorWifiRetry
    )
  }
}
