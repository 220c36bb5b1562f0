/*
 * Builds the navigation directions used to leave the camera connection error screen, each pairing
 * an action resource id with an argument Bundle. Callers go only through the companion factories.
 * Actions without arguments return ActionOnlyNavDirections. The three actions that carry data wrap
 * their values in private data classes, whose arguments getter copies every field into a Bundle
 * under a fixed string key that the destination must read by the same name.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * The constructor is private and nothing here calls it, so the companion's factories are the only
 * entry point.
 */
@StabilityInferred(parameters = 1)
public class CameraConnectionErrorFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same field values compare equal. The defaults here (-1
   * for modes, false for flags, null for strings) match the factory's defaults.
   */
  private data class ActionCameraConnectionErrorFragmentToWiredSerialNumberFragment(
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val fromErrorWifiConnect: Boolean = false,
    public val fromErrorWifiRetry: Boolean = false,
    public val regHash: String? = null,
    public val serialNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_cameraConnectionErrorFragment_to_wiredSerialNumberFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments. For example, cameraAddMode = 2 with
        // all defaults yields cameraConnectionMode -1, routerConnectMode -1, both flags false, and
        // null regHash and serialNumber.
        val result = Bundle()
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        // putString accepts null, so an absent regHash or serialNumber is still written under its
        // key with a null value.
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  /**
   * The screenMode default is the four-character text "null", not a null reference. Relying on the
   * default puts that text in the Bundle, while passing null explicitly stores a null value.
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

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle entries are keyed, so the order of these puts does not affect what the
        // destination reads.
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
   * Unlike the info action, screenMode is a required non-null String here, so every caller must
   * supply it.
   */
  private data class ActionCameraConnectionErrorFragmentToCameraIndicatorGreenFragment(
    public val screenMode: String,
    public val cameraAddMode: Int,
    public val cameraConnectionMode: Int = -1,
    public val routerConnectMode: Int = -1,
    public val qrCodeContent: String? = null,
    public val regHash: String? = null,
    public val fromErrorWifiConnect: Boolean = false,
    public val serialNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_cameraConnectionErrorFragment_to_cameraIndicatorGreenFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putString("qrCodeContent", this.qrCodeContent)
        result.putString("regHash", this.regHash)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private classes.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    public fun actionCameraConnectionErrorFragmentCameraRouterIndicatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cameraConnectionErrorFragment_cameraRouterIndicatorFragment)

    public fun actionToCameraHomeIndicatorRedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_cameraHomeIndicatorRedFragment)

    /**
     * Arguments are forwarded by position. Any change to the data class's parameter order must be
     * mirrored here, or values of the same type, such as the two Ints or two Booleans, would land
     * in swapped fields without a compile error.
     */
    public fun actionCameraConnectionErrorFragmentToWiredSerialNumberFragment(
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWifiRetry: Boolean = false,
      regHash: String? = null,
      serialNumber: String? = null,
    ): NavDirections = ActionCameraConnectionErrorFragmentToWiredSerialNumberFragment(cameraAddMode,
        cameraConnectionMode, routerConnectMode, fromErrorWifiConnect, fromErrorWifiRetry, regHash,
        serialNumber)

    public fun actionCameraConnectionErrorFragmentCheckSerialNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cameraConnectionErrorFragment_checkSerialNumberFragment)

    /**
     * The positional order here puts regHash before the connect flags, matching the
     * ActionInfoFragment constructor rather than the Bundle write order.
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

    /**
     * The positional order starts with screenMode and then cameraAddMode, matching the constructor
     * of the green-indicator action.
     */
    public fun actionCameraConnectionErrorFragmentToCameraIndicatorGreenFragment(
      screenMode: String,
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      qrCodeContent: String? = null,
      regHash: String? = null,
      fromErrorWifiConnect: Boolean = false,
      serialNumber: String? = null,
    ): NavDirections = ActionCameraConnectionErrorFragmentToCameraIndicatorGreenFragment(screenMode,
        cameraAddMode, cameraConnectionMode, routerConnectMode, qrCodeContent, regHash,
        fromErrorWifiConnect, serialNumber)

    /**
     * These three info-screen actions carry no arguments. The navigation library resolves an
     * action id against the current destination, so navigating with one succeeds only if the graph
     * defines that action there.
     */
    public fun actionInfoFragmentToCameraStreetWiredStep1Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_infoFragment_to_cameraStreetWiredStep1Fragment)

    public fun actionInfoFragmentToCameraStreetPoeStep1Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_infoFragment_to_cameraStreetPoeStep1Fragment)

    public fun actionInfoFragmentToCameraHomeWiredStep1Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_infoFragment_to_cameraHomeWiredStep1Fragment)
  }
}
