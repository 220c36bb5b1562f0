/*
 * Supplies the navigation action from the Wi-Fi list to the connection-info screen, which carries
 * only its resource id and no arguments.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

class WifiListFragmentDirections private constructor() {

  companion object {

    fun actionWifiListFragmentToWifiConnectionInfo(): NavDirections =
      ActionOnlyNavDirections(R.id.action_wifiListFragment_to_wifiConnectionInfo)
  }
}
