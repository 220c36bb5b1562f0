/*
 * Holds one shared composable lambda that renders the camera title in light gray, with the text
 * taken from string resources.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.rt.smarthome.promocode.R

internal object ComposableSingletonsPromoCodeHomeDevicesFragmentKt {
    // Camera section title on the devices screen
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.promocode_new_activation_device_camera_title),
            color = Color.LightGray,
        )
    }
}
