/*
 * Defines the rows the Wi-Fi list can show, and maps a domain network to a displayable row with a
 * signal icon and lock visibility.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_list

import androidx.annotation.DrawableRes
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.domain.wifi.WifiItemDomain

sealed class WifiListItem {
  data object Divider : WifiListItem()
  class Header(val title: String) : WifiListItem()
  class Item(
    val name: String,
    val `protected`: Boolean,
    @DrawableRes val signalStrength: Int,
    val protectedIconAlpha: Float)
    : WifiListItem()
}

internal fun WifiItemDomain.toWifiListItem(): WifiListItem = WifiListItem.Item(
    name = name,
    `protected` = isProtected,
    signalStrength = when (level) {
        // Levels 1 to 4 pick the matching icon, and any other level, such as 0 or 7, falls back to
        // the level-0 icon.
        1 -> R.drawable.ic_wifi_signal_strength_1
        2 -> R.drawable.ic_wifi_signal_strength_2
        3 -> R.drawable.ic_wifi_signal_strength_3
        4 -> R.drawable.ic_wifi_signal_strength_4
        else -> R.drawable.ic_wifi_signal_strength_0
    },
    protectedIconAlpha = if (isProtected) 1f else 0f,
)
