/*
 * Compile-time string enum for camera mode: SOURCE retention means lint checks annotated values,
 * but nothing restricts them at runtime.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    CameraMode.ALWAYS_ON,
    CameraMode.ALWAYS_OFF
)
annotation class CameraMode {

    companion object {
        const val ALWAYS_ON = "always_on"
        const val ALWAYS_OFF = "always_off"
    }
}
