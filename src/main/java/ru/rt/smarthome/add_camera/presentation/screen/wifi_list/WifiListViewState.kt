/*
 * Immutable screen state holding the rows to display, empty by default.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_list

data class WifiListViewState(
  val list: List<WifiListItem> = emptyList()
)
