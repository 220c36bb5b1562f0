/*
 * A source-only IntDef annotation whose five companion constants, 0x01 to 0x05, are the only Int
 * values lint accepts where the annotation is applied.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device.models

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    AddDeviceType.ADD_CAMERA,
    AddDeviceType.ADD_DEVICE,
    AddDeviceType.ADD_PLATFORM,
    AddDeviceType.ADD_FAVORITE,
    AddDeviceType.BUY_DEVICE
)
annotation class AddDeviceType {
    companion object {
        const val ADD_CAMERA = 0x01
        const val ADD_DEVICE = 0x02
        const val ADD_PLATFORM = 0x03
        const val ADD_FAVORITE = 0x04
        const val BUY_DEVICE = 0x05
    }
}
