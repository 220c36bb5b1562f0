package ru.rt.smarthome.ui.presentation.utils

import androidx.annotation.DrawableRes
import ru.rt.smarthome.ui.R

/**
 * Images of devices.
 */
object DeviceImageUtils {

    /** Shown in place of a device's picture when it cannot be loaded. */
    @JvmStatic
    @DrawableRes
    fun getErrorImage(): Int = R.drawable.ic_device_image_error
}
