/*
 * One selectable card: a router connect mode code plus image and title resource ids.
 */
package ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ItemView(
    val routerConnectMode: Int,
    @DrawableRes val image: Int,
    @StringRes val title: Int
)
