/*
 * Holds one selectable card: a camera connection mode plus the drawable and title resources that
 * draw it.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ItemView(
    val cameraConnectionMode: Int,
    @DrawableRes val image: Int,
    @StringRes val title: Int,
)
