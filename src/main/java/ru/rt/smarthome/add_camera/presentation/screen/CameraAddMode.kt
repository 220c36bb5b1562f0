/*
 * Lint-checked Int type for how a camera is added: annotated values must be HOME (1) or STREET
 * (2).
 */
package ru.rt.smarthome.add_camera.presentation.screen

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(CameraAddMode.HOME, CameraAddMode.STREET)
annotation class CameraAddMode {
    companion object {
        const val HOME = 1
        const val STREET = 2
    }
}
