/*
 * Builds navigation actions that leave the router connection selection screen. Each action pairs a
 * destination action id with a Bundle of arguments. Callers use the companion functions, which
 * return only the NavDirections type and keep the data classes behind them private. A navigation
 * controller reads actionId and arguments to open the street wired, street PoE or home wired first
 * step, or the info screen. The actions share no state: each is an immutable value, and its bundle
 * is rebuilt from its fields whenever it is read.
 */
package ru.rt.smarthome.add_camera.presentation.screen.router_select_connect

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * The private constructor means no instance of this class is made, so all use goes through the
 * companion object.
 */
class RouterSelectConnectFragmentDirections private constructor() {
  /**
   * Immutable value for the street wired step. As a data class, two actions with equal fields
   * compare equal.
   */
  private data class ActionRouterSelectConnectFragmentCameraStreetWiredStep1Fragment(
    public val screenMode: String,
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val serialNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_routerSelectConnectFragment_cameraStreetWiredStep1Fragment

    /**
     * Builds a new Bundle on every read, so changes a receiver makes to it never reach this
     * action. The keys must match the argument names the destination reads. An unset serialNumber
     * is stored as a null entry, and the two mode integers are stored as -1 unless the caller
     * passes values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  /**
   * Takes the same five arguments and writes the same bundle layout as the street wired action;
   * only the action id differs.
   */
  private data class ActionRouterSelectConnectFragmentCameraStreetPoeStep1Fragment(
    public val screenMode: String,
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val serialNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_routerSelectConnectFragment_cameraStreetPoeStep1Fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  /**
   * Takes the same arguments and writes the same bundle as the other two step actions, with its
   * own action id.
   */
  private data class ActionRouterSelectConnectFragmentCameraHomeWiredStep1Fragment(
    public val screenMode: String,
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val serialNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_routerSelectConnectFragment_cameraHomeWiredStep1Fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  /**
   * Unlike the three step actions, only cameraAddMode is required here. screenMode may be null,
   * but it defaults to the four-character text "null" rather than a null reference, so a caller
   * that leaves it out sends that text.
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

    /**
     * Writes all eleven fields, defaults included, so the receiver gets false for each flag the
     * caller did not set rather than a missing key.
     */
    public override val arguments: Bundle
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

  public companion object {
    /**
     * Forwards each parameter unchanged, with the same defaults as the class it builds. Calling it
     * with only screenMode and cameraAddMode yields -1 for both other modes and a null
     * serialNumber.
     */
    public fun actionRouterSelectConnectFragmentCameraStreetWiredStep1Fragment(
      screenMode: String,
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      serialNumber: String? = null,
    ): NavDirections = ActionRouterSelectConnectFragmentCameraStreetWiredStep1Fragment(
      screenMode = screenMode, cameraAddMode = cameraAddMode, cameraConnectionMode =
      cameraConnectionMode, routerConnectMode = routerConnectMode, serialNumber =
      serialNumber)

    public fun actionRouterSelectConnectFragmentCameraStreetPoeStep1Fragment(
      screenMode: String,
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      serialNumber: String? = null,
    ): NavDirections = ActionRouterSelectConnectFragmentCameraStreetPoeStep1Fragment(
      screenMode = screenMode, cameraAddMode = cameraAddMode, cameraConnectionMode =
      cameraConnectionMode, routerConnectMode = routerConnectMode, serialNumber =
      serialNumber)

    public fun actionRouterSelectConnectFragmentCameraHomeWiredStep1Fragment(
      screenMode: String,
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      serialNumber: String? = null,
    ): NavDirections = ActionRouterSelectConnectFragmentCameraHomeWiredStep1Fragment(
      screenMode = screenMode, cameraAddMode = cameraAddMode, cameraConnectionMode =
      cameraConnectionMode, routerConnectMode = routerConnectMode, serialNumber =
      serialNumber)

    /**
     * Passes arguments by position, so the parameter order here must match the ActionInfoFragment
     * constructor. Swapping two Boolean or two String parameters would still compile but would
     * send the values under the wrong keys.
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
  }
}
