/*
 * Holds one selectable connection option: a connection mode code plus drawable and string resource
 * ids.
 */
package ru.rt.smarthome.add_camera.presentation.screen.select_connection.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ItemView(
    val cameraConnectionMode: Int,
    @DrawableRes
    val image: Int,
    @StringRes
    val title: Int
)
