/*
 * Holds the screen's drawable resource and its ordered step string resources.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1

import androidx.annotation.DrawableRes

data class ConnectSdCardViewState(
    @DrawableRes val image: Int,
    val steps: List<Int> = emptyList(),
)
