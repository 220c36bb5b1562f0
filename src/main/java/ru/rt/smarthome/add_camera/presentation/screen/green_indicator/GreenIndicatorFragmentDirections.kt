/*
 * Builds navigation requests that leave the green-indicator screen for three connection or
 * serial-number screens, an info screen, or a close action. Callers use only the companion
 * factories. Each factory copies its arguments into a private data class that implements
 * NavDirections. That class pairs a fixed action id with a Bundle built from its fields. No state
 * is shared between calls, and each factory returns a new immutable value.
 */
package ru.rt.smarthome.add_camera.presentation.screen.green_indicator

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

@Suppress("LongParameterList")
@StabilityInferred(parameters = 1)
class GreenIndicatorFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality: two directions with the same action and the same
   * field values compare equal. This holds even though each arguments read builds a separate
   * Bundle.
   */
  private data class ActionCameraIndicatorGreenFragmentCameraConnectionFragment(
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val regHash: String? = null,
    public val serialNumber: String? = null,
    public val fromErrorWifiConnect: Boolean = false,
    public val fromErrorWiredConnect: Boolean = false,
    public val fromErrorWifiRetry: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_cameraIndicatorGreenFragment_cameraConnectionFragment

    /**
     * The getter runs on every read, so each access returns a fresh Bundle, and changing one
     * returned Bundle does not affect later reads. Null strings are stored as null entries under
     * their keys rather than being skipped.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings are the only link between this Bundle and the reading side, and
        // nothing checks them at compile time. A typo or rename here silently produces a missing
        // key, which the reader sees as its own default.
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
   * This has the same fields, defaults and Bundle layout as the camera-connection direction; only
   * the action id differs. A change to one usually needs the same change in the other.
   */
  private data class ActionCameraIndicatorGreenFragmentDefaultCameraConnectionFragment(
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val regHash: String? = null,
    public val serialNumber: String? = null,
    public val fromErrorWifiConnect: Boolean = false,
    public val fromErrorWiredConnect: Boolean = false,
    public val fromErrorWifiRetry: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_cameraIndicatorGreenFragment_defaultCameraConnectionFragment

    override val arguments: Bundle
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
   * This direction has no fromErrorWiredConnect field, so that flag is never written to this
   * Bundle whatever the caller's state. Its booleans come before the strings, unlike the
   * connection directions.
   */
  private data class ActionCameraIndicatorGreenFragmentWiredSerialNumberFragment(
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val fromErrorWifiConnect: Boolean = false,
    public val fromErrorWifiRetry: Boolean = false,
    public val regHash: String? = null,
    public val serialNumber: String? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_cameraIndicatorGreenFragment_wiredSerialNumberFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  /**
   * This is the widest argument set, adding screenMode, qrCodeContent and fromErrorWiredRetry to
   * the connection fields.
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
    /**
     * The action id does not name the green-indicator screen, so the same id may be defined as a
     * shared action.
     */
    override val actionId: Int = R.id.action_infoFragment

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

  /**
   * Every factory except actionClose requires cameraAddMode. The other parameters default to -1
   * for the mode integers, false for flags and null for strings (screenMode aside), so a bare call
   * such as actionInfoFragment(2) yields cameraConnectionMode -1 and routerConnectMode -1.
   */
  public companion object {
    /**
     * The arguments are forwarded positionally in the same order as the data class constructor.
     * Adding or reordering a parameter requires editing both lists together.
     */
    public fun actionCameraIndicatorGreenFragmentCameraConnectionFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      regHash: String? = null,
      serialNumber: String? = null,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWiredConnect: Boolean = false,
      fromErrorWifiRetry: Boolean = false,
    ): NavDirections = ActionCameraIndicatorGreenFragmentCameraConnectionFragment(
      cameraAddMode, cameraConnectionMode, routerConnectMode, regHash, serialNumber,
      fromErrorWifiConnect, fromErrorWiredConnect, fromErrorWifiRetry)

    public fun actionCameraIndicatorGreenFragmentDefaultCameraConnectionFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      regHash: String? = null,
      serialNumber: String? = null,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWiredConnect: Boolean = false,
      fromErrorWifiRetry: Boolean = false,
    ): NavDirections = ActionCameraIndicatorGreenFragmentDefaultCameraConnectionFragment(
      cameraAddMode, cameraConnectionMode, routerConnectMode, regHash, serialNumber,
      fromErrorWifiConnect, fromErrorWiredConnect, fromErrorWifiRetry)

    /**
     * The parameter order is cameraAddMode, the two mode integers, the two flags, and then regHash
     * and serialNumber. Positional callers written against the connection factories would pass
     * strings where booleans are expected, which does not compile, so named arguments are the
     * safer form.
     */
    public fun actionCameraIndicatorGreenFragmentWiredSerialNumberFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWifiRetry: Boolean = false,
      regHash: String? = null,
      serialNumber: String? = null,
    ): NavDirections = ActionCameraIndicatorGreenFragmentWiredSerialNumberFragment(
      cameraAddMode, cameraConnectionMode, routerConnectMode, fromErrorWifiConnect,
      fromErrorWifiRetry, regHash, serialNumber)

    /**
     * This carries only the action id and an empty argument set, so nothing from this screen is
     * passed along when closing.
     */
    public fun actionClose(): NavDirections = ActionOnlyNavDirections(R.id.action_close)

    /**
     * This forwards all eleven arguments positionally into ActionInfoFragment. Its parameter order
     * must stay identical to that constructor, because several neighbouring parameters share a
     * type and a swap would still compile.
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
    ): NavDirections = ActionInfoFragment(
      cameraAddMode, screenMode, cameraConnectionMode, routerConnectMode, regHash,
      fromErrorWifiConnect, fromErrorWiredConnect, qrCodeContent, fromErrorWifiRetry,
      fromErrorWiredRetry, serialNumber)
  }
}
