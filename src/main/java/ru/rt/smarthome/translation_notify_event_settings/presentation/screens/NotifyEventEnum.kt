package ru.rt.smarthome.translation_notify_event_settings.presentation.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragmentDirections

/**
 * The camera's event kinds that have notification settings, keyed by the server's notification
 * code. Each one names its row title and icon on the main settings screen and the screen that
 * opens for it.
 */
enum class NotifyEventEnum(
    val notificationCode: String,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val navigateTo: (CameraParams) -> NavDirections,
    val badgeText: String? = null,
) {
    CAMERA_MOTION("camera_motion", R.string.notify_event_camera_motion, R.drawable.ic_notify_event_camera_motion, NotifyEventMoveNavigation),
    CAMERA_MOTION_REGION("camera_motion_region", R.string.notify_event_camera_motion_region, R.drawable.ic_notify_event_camera_motion_region, NotifyEventZoneNavigation),
    CAMERA_SOUND("camera_sound", R.string.notify_event_camera_sound, R.drawable.ic_notify_event_camera_sound, NotifyEventSoundNavigation),
    CAMERA_LINE_CROSSING("camera_line_crossing", R.string.notify_event_camera_line_crossing, R.drawable.ic_notify_event_camera_line_crossing, NotifyEventCrosslineNavigation),
    CAMERA_TAMPERING("camera_tampering", R.string.notify_event_camera_tampering, R.drawable.ic_notify_event_camera_tampering, NotifyEventTamperingNavigation),
    CAMERA_FACE("camera_face", R.string.notify_event_camera_face, R.drawable.ic_notify_event_camera_face, NotifyEventFaceDetectNavigation),
    HUMAN_DETECTION("camera_human_detection", R.string.notify_event_camera_human_detection, R.drawable.ic_notify_event_camera_human_detection, NotifyEventHdNavigation),
    CAMERA_CONNECTING("camera_connection", R.string.notify_event_camera_connection, R.drawable.ic_notify_event_camera_connection, {
        TranslationMainNotifyEventSettingsFragmentDirections
            .actionTranslationMainNotifyEventSettingsFragmentToTranslationCameraConnectionEventSettingsFragment(
                idCamera = it.idCamera,
                uid = it.uidCamera
            )
    }),
    CAMERA_MODES("camera_modes", R.string.notify_event_camera_modes, R.drawable.ic_notify_event_camera_modes, NotifyEventHouseModeNavigation);

    /** The camera whose settings a row opens. */
    data class CameraParams(val idCamera: Int, val uidCamera: String)

    companion object {
        /** The kind with this notification code, or null for a code the app doesn't know. */
        fun from(notificationCode: String?): NotifyEventEnum? =
            entries.firstOrNull { it.notificationCode == notificationCode }
    }
}
