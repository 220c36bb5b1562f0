/*
 * Screen state: the card list, empty by default, plus the string resource for the toolbar title.
 */
package ru.rt.smarthome.add_camera.presentation.screen.router_select_connect

import androidx.annotation.StringRes
import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.model.ItemView

class RouterSelectConnectViewState(
    val list: List<ItemView> = emptyList(),
    @StringRes val title: Int,
)
