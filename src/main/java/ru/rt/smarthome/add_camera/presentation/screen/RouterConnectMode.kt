/*
 * Lint-checked Int type limiting router connection values to three constants, 1 to 3; the numbers
 * 1 and 2 also appear in CameraConnectionMode.
 */
package ru.rt.smarthome.add_camera.presentation.screen

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    RouterConnectMode.WIRED_CONNECTION,
    RouterConnectMode.WIRELESS_CONNECTION,
    RouterConnectMode.POE_CONNECTION,
)
annotation class RouterConnectMode {
    companion object {
        const val WIRED_CONNECTION = 1
        const val WIRELESS_CONNECTION = 2
        const val POE_CONNECTION = 3
    }
}
