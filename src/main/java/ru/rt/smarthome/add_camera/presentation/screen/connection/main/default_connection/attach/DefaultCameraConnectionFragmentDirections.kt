/*
 * Builds the navigation directions that leave the default camera connection screen, for three
 * actions. One action carries no arguments and is wrapped in ActionOnlyNavDirections. The other
 * two use private data classes that copy their fields into a Bundle under fixed string keys, and
 * the receiving screen reads those keys back. Callers can only reach these through the companion
 * functions, because both the constructor and the data classes are private.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

/**
 * The private constructor means this class is never instantiated; it only serves as a namespace
 * for the companion factory functions.
 */
class DefaultCameraConnectionFragmentDirections private constructor() {
  private data class ActionCameraConnectionFragmentToCameraConnectionErrorFragment(
    val screenMode: String,
    val cameraAddMode: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val fromErrorWifiConnect: Boolean = false,
    val fromErrorWiredConnect: Boolean = false,
    val fromErrorWifiRetry: Boolean = false,
    val fromErrorWiredRetry: Boolean = false,
    val regHash: String? = null,
    val serialNumber: String? = null
  ) : NavDirections {
    /**
     * This id selects the action in the navigation graph, and the navigation component uses it
     * together with the arguments Bundle below.
     */
    override val actionId: Int = R.id.action_cameraConnectionFragment_to_cameraConnectionErrorFragment

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changing a returned Bundle does not
        // affect later reads or the data class.
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        result.putBoolean("fromErrorWifiConnect", this.fromErrorWifiConnect)
        result.putBoolean("fromErrorWiredConnect", this.fromErrorWiredConnect)
        result.putBoolean("fromErrorWifiRetry", this.fromErrorWifiRetry)
        result.putBoolean("fromErrorWiredRetry", this.fromErrorWiredRetry)
        // Bundle.putString accepts null, so a missing regHash or serialNumber is still stored
        // under its key, with a null value.
        result.putString("regHash", this.regHash)
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  private data class
      ActionDefaultCameraConnectionFragmentToDefaultCameraSuccessConnectionFragment(
    val screenMode: String,
    val cameraAddMode: Int,
    val idCamera: Int,
    val cameraConnectionMode: Int = -1,
    val routerConnectMode: Int = -1,
    val trafficVolumeSet: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_defaultCameraConnectionFragment_to_defaultCameraSuccessConnectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenMode", this.screenMode)
        result.putInt("cameraAddMode", this.cameraAddMode)
        result.putInt("cameraConnectionMode", this.cameraConnectionMode)
        result.putInt("routerConnectMode", this.routerConnectMode)
        // The order of the put calls does not matter, because each value is looked up by its key
        // string.
        result.putInt("idCamera", this.idCamera)
        result.putBoolean("trafficVolumeSet", this.trafficVolumeSet)
        return result
      }
  }

  companion object {
    fun actionCameraConnectionFragmentToCameraConnectionInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cameraConnectionFragment_to_cameraConnectionInfoFragment)

    /**
     * Any argument left out gets the same default as the data class. For example, passing only
     * screenMode and cameraAddMode gives cameraConnectionMode and routerConnectMode of -1 and all
     * four fromError flags false.
     */
    fun actionCameraConnectionFragmentToCameraConnectionErrorFragment(
      screenMode: String,
      cameraAddMode: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      fromErrorWifiConnect: Boolean = false,
      fromErrorWiredConnect: Boolean = false,
      fromErrorWifiRetry: Boolean = false,
      fromErrorWiredRetry: Boolean = false,
      regHash: String? = null,
      serialNumber: String? = null
    ): NavDirections = ActionCameraConnectionFragmentToCameraConnectionErrorFragment(
        screenMode,
        cameraAddMode,
        cameraConnectionMode,
        routerConnectMode,
        fromErrorWifiConnect,
        fromErrorWiredConnect,
        fromErrorWifiRetry,
        fromErrorWiredRetry,
        regHash,serialNumber)

    /**
     * idCamera has no default and must always be supplied, unlike the -1 and false defaults after
     * it.
     */
    fun actionDefaultCameraConnectionFragmentToDefaultCameraSuccessConnectionFragment(
      screenMode: String,
      cameraAddMode: Int,
      idCamera: Int,
      cameraConnectionMode: Int = -1,
      routerConnectMode: Int = -1,
      trafficVolumeSet: Boolean = false
    ): NavDirections =
        ActionDefaultCameraConnectionFragmentToDefaultCameraSuccessConnectionFragment(screenMode,
        cameraAddMode,idCamera,cameraConnectionMode,routerConnectMode,trafficVolumeSet)
  }
}
