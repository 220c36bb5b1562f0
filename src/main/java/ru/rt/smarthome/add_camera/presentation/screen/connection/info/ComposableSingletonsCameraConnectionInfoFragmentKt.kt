/*
 * Keeps one composable lambda that draws the camera connection second-action icon from a drawable,
 * with no content description and Color.Unspecified so the drawable's own colors show.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.info

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.rt.smarthome.add_camera.R

internal object ComposableSingletonsCameraConnectionInfoFragmentKt {
    val secondActionIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_camera_connection_second_action),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
