/*
 * Groups fourteen Int screen-type constants inside an annotation class that marks Int values
 * belonging to this set.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention drops the annotation from compiled output, so nothing checks it at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class InfoScreenType {
    /**
     * The values are distinct, run from 4 to 18 and skip 9, so a new code must not reuse an
     * existing value.
     */
    companion object {
        const val CAMERA_CONNECT_START = 4
        const val CAMERA_CONNECT_INDICATION = 5
        const val CAMERA_CONNECT_RESET_PREPARE = 6
        const val CAMERA_CONNECT_RESET_ACTION = 7
        const val CAMERA_CONNECT_QR_PREPARE = 8
        const val CAMERA_CONNECT_WAIT = 10
        const val CAMERA_CONNECT_END_CONTROL_INDICATOR = 11
        const val CAMERA_CONNECT_ERROR = 12
        const val CAMERA_CONNECT_START_ROUTER_POE = 13
        const val CAMERA_CONNECT_START_ROUTER_POE_INDICATOR = 14
        const val CAMERA_CONNECT_START_ROUTER = 15
        const val CAMERA_CONNECT_QR_VOICE = 16
        const val CAMERA_CONNECT_WIRED = 17
        const val CAMERA_CONNECT_SUCCESS = 18
    }
}
