/*
 * Lint-checked Int type limiting camera connection values to four constants, numbered 1 through 4.
 */
package ru.rt.smarthome.add_camera.presentation.screen

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention keeps the annotation out of compiled classes, so the value check runs only in
 * lint.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    CameraConnectionMode.WIRED_CONNECTION,
    CameraConnectionMode.WIRELESS_CONNECTION,
    CameraConnectionMode.SIM_CONNECTION,
    CameraConnectionMode.G4_CONNECTION,
)
annotation class CameraConnectionMode {
    companion object {
        const val WIRED_CONNECTION = 1
        const val WIRELESS_CONNECTION = 2
        const val SIM_CONNECTION = 3
        const val G4_CONNECTION = 4
    }
}
