package ru.rt.smarthome.add_camera.presentation.screen.wifi_list

import androidx.annotation.DrawableRes

sealed class WifiListItem {
  data object Divider : WifiListItem()
  class Header(val title: String) : WifiListItem()
  /**
   * signalStrength holds a drawable resource id, not a numeric signal level.
   */
  class Item(
    val name: String,
    val `protected`: Boolean,
    @DrawableRes val signalStrength: Int,
    val protectedIconAlpha: Float)
    : WifiListItem()
}
