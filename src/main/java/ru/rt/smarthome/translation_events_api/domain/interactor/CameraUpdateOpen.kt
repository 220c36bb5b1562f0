/*
 * Lint annotation that limits an Int to the two constants below.
 */
package ru.rt.smarthome.translation_events_api.domain.interactor

import androidx.annotation.IntDef

@IntDef(
    CameraUpdateOpen.TO_CAMERA_UPDATE,
    CameraUpdateOpen.TO_CAMERA_UPDATE_NOT_REQUIRED,
)
annotation class CameraUpdateOpen {

    companion object {
        const val TO_CAMERA_UPDATE = 1
        const val TO_CAMERA_UPDATE_NOT_REQUIRED = 2
    }
}
