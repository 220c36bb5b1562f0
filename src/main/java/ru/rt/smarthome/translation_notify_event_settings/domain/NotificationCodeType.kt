/*
 * String codes for notification event kinds, held as compile-time constants; SOURCE retention
 * keeps the annotation out of compiled classes.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain

/**
 * Тип события оповещения
 */
@Retention(AnnotationRetention.SOURCE)
annotation class NotificationCodeType {
    companion object {
        const val ALL = "all"
        const val CAMERA_CONNECTION = "camera_connection"
        const val CAMERA_SOUND = "camera_sound"
        const val CAMERA_FACE = "camera_face"
        const val CAMERA_HUMAN_DETECTION = "camera_human_detection"
        const val CAMERA_LINE_CROSSING = "camera_line_crossing"
        /**
         * Queried separately from CAMERA_MOTION when motion settings are refreshed after a switch
         * change.
         */
        const val CAMERA_MOTION_REGION = "camera_motion_region"
        const val CAMERA_MOTION = "camera_motion"
        const val CAMERA_TAMPERING = "camera_tampering"
        const val CAMERA_MODES = "camera_modes"
    }
}
