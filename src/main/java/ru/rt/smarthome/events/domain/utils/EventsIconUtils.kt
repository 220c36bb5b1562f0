/*
 * Turns an event type string into the drawable shown beside that event. Type holds the known type
 * strings, and eventIcon matches the incoming string against them in a when. It then loads the
 * chosen resource through ContextCompat, using CoreApp.instance as the context. Unknown, null and
 * unmatched types fall back to the info icon, and ICON itself also maps to the info icon.
 */
package ru.rt.smarthome.events.domain.utils

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.events.R

object EventsIconUtils {

    /**
     * Matching is by exact string equality, so the stored value, not the constant name, must equal
     * the server text; for example CAMERA_FACE_DETECTION matches only "camera_face", and
     * ACCOUNT_SELF_UNBLOCK matches only the value written here.
     */
    object Type {
        const val ICON = "icon"
        const val USER_CREATED = "user_created"
        const val USER_REMOVED = "user_removed"
        const val DEVICE_CHANGED = "device_changed"
        const val ACCOUNT_SELF_UNBLOCK = "account_self_unblok"
        const val ACCOUNT_UNBLOCK = "account_unblock"
        const val CAMERA_MOTION = "camera_motion"
        const val DEVICE_CREATED = "device_created"
        const val DEVICE_REMOVED = "device_removed"
        const val NODE_CONNECTED = "node_connected"
        const val RULE_CHANGED = "rule_changed"
        const val ROOM_CHANGED = "room_changed"
        const val CAMERA_HUMAN_DETECTION = "camera_human_detection"
        const val CAMERA_UNKNOWN_EVENT = "camera_unknown_event"
        const val CAMERA_UNKNOWN_STATE = "camera_unknown_state"
        const val RULE_FAILED = "rule_failed"
        const val RULE_CREATED = "rule_created"
        const val ROOM_CREATED = "room_created"
        const val RULE_REMOVED = "rule_removed"
        const val ROOM_REMOVED = "room_removed"
        const val CAMERA_SOUND = "camera_sound"
        const val RULE_SUCCESS = "rule_success"
        const val NODE_DISCONNECTED = "node_disconnected"
        const val ACCOUNT_BLOCK = "account_block"
        const val CAMERA_TAMPERING = "camera_tampering"
        const val HOME_CHANGED = "home_changed"
        const val LOGIN_MOBILE = "login_mobile"
        const val HOME_MODE_CHANGED = "home_mode_changed"
        const val HOME_CREATED = "home_created"
        const val CAMERA_LINE_CROSSING = "camera_line_crossing"
        const val HOME_REMOVED = "home_removed"
        const val HOME_MODE_CREATED = "home_mode_created"
        const val HOME_MODE_REMOVED = "home_mode_removed"
        const val ACCOUNT_SELF_BLOCK = "account_self_block"
        const val CAMERA_DISCONNECTED = "camera_disconnected"
        const val RULE_MANUAL = "rule_manual"
        const val DEVICE_BATTERY_LOW = "device_battery_low"
        const val CAMERA_INTRUSION = "camera_intrusion"
        const val HOME_CHANGE_MODE = "home_change_mode"
        const val LOGIN_BROWSER = "login_browser"
        const val DEVICE_UPDATED = "device_updated"
        const val CAMERA_CONNECTED = "camera_connected"
        const val DEVICE_ACTED = "device_acted"
        const val CAMERA_PIR = "camera_pir"
        /**
         * No branch in eventIcon names CAMERA_VERSION_UPDATE, so such events reach the else branch
         * and get the info icon.
         */
        const val CAMERA_VERSION_UPDATE = "camera_version_update"
        const val CAMERA_FACE_DETECTION = "camera_face"
    }

    /**
     * The when on a String? uses equals, so a null type matches no constant and ends in else. The
     * result is null only if ContextCompat cannot resolve the drawable. Resources come from
     * CoreApp.instance rather than from a context passed in by the caller.
     */
    fun eventIcon(type: String?): Drawable? {
        return ContextCompat.getDrawable(
            CoreApp.instance, when (type) {
                Type.ICON -> R.drawable.ic_event_icon_info
                // Six rule types (manual, success, created, changed, failed, removed) share this
                // one rule icon.
                Type.RULE_MANUAL -> R.drawable.ic_event_icon_rule
                // Home mode created, removed and changed share ic_event_icon_home_mode, which is
                // separate from the four home types that use ic_event_icon_home.
                Type.HOME_MODE_CREATED -> R.drawable.ic_event_icon_home_mode
                Type.CAMERA_DISCONNECTED -> R.drawable.ic_event_icon_camera_disconnected
                Type.ROOM_REMOVED -> R.drawable.ic_event_icon_room
                // Unknown camera state and unknown camera event share the camera state icon.
                Type.CAMERA_UNKNOWN_STATE -> R.drawable.ic_event_icon_camera_state
                Type.USER_CREATED -> R.drawable.ic_event_icon_user
                // Unblock, self unblock and self block share the account icon; only ACCOUNT_BLOCK
                // gets its own account_block icon.
                Type.ACCOUNT_UNBLOCK -> R.drawable.ic_event_icon_account
                Type.CAMERA_INTRUSION -> R.drawable.ic_event_icon_camera_intrusion
                Type.HOME_MODE_REMOVED -> R.drawable.ic_event_icon_home_mode
                Type.HOME_CHANGE_MODE -> R.drawable.ic_event_icon_home
                Type.CAMERA_PIR -> R.drawable.ic_event_icon_camera_pir
                Type.HOME_CHANGED -> R.drawable.ic_event_icon_home
                Type.LOGIN_MOBILE -> R.drawable.ic_event_icon_login_mobile
                Type.HOME_MODE_CHANGED -> R.drawable.ic_event_icon_home_mode
                // Five device types (changed, created, removed, updated, acted) share the device
                // icon, while DEVICE_BATTERY_LOW uses its own battery icon.
                Type.DEVICE_CHANGED -> R.drawable.ic_event_icon_device
                Type.CAMERA_MOTION -> R.drawable.ic_event_icon_camera_motion
                Type.RULE_SUCCESS -> R.drawable.ic_event_icon_rule
                // Node connected and node disconnected both use the controller icon, so the icon
                // alone does not tell them apart.
                Type.NODE_CONNECTED -> R.drawable.ic_event_icon_controller
                Type.DEVICE_CREATED -> R.drawable.ic_event_icon_device
                Type.ACCOUNT_SELF_UNBLOCK -> R.drawable.ic_event_icon_account
                Type.LOGIN_BROWSER -> R.drawable.ic_event_icon_login
                Type.DEVICE_REMOVED -> R.drawable.ic_event_icon_device
                Type.CAMERA_TAMPERING -> R.drawable.ic_event_icon_camera_tampering
                Type.ROOM_CHANGED -> R.drawable.ic_event_icon_room
                Type.RULE_CREATED -> R.drawable.ic_event_icon_rule
                Type.ACCOUNT_SELF_BLOCK -> R.drawable.ic_event_icon_account
                Type.HOME_REMOVED -> R.drawable.ic_event_icon_home
                // This is the only resource here without the ic_event_icon_ prefix.
                Type.CAMERA_FACE_DETECTION -> R.drawable.ic_event_face_detection
                Type.NODE_DISCONNECTED -> R.drawable.ic_event_icon_controller
                Type.ROOM_CREATED -> R.drawable.ic_event_icon_room
                Type.RULE_CHANGED -> R.drawable.ic_event_icon_rule
                Type.CAMERA_CONNECTED -> R.drawable.ic_event_icon_camera_connected
                Type.ACCOUNT_BLOCK -> R.drawable.ic_event_icon_account_block
                Type.HOME_CREATED -> R.drawable.ic_event_icon_home
                Type.CAMERA_SOUND -> R.drawable.ic_event_icon_camera_sound
                Type.DEVICE_UPDATED -> R.drawable.ic_event_icon_device
                Type.CAMERA_LINE_CROSSING -> R.drawable.ic_event_icon_camera_line_crossing
                Type.RULE_FAILED -> R.drawable.ic_event_icon_rule
                Type.DEVICE_BATTERY_LOW -> R.drawable.ic_event_icon_battery_low
                Type.USER_REMOVED -> R.drawable.ic_event_icon_user
                Type.CAMERA_HUMAN_DETECTION -> R.drawable.ic_event_icon_camera_human_detection
                Type.CAMERA_UNKNOWN_EVENT -> R.drawable.ic_event_icon_camera_state
                Type.RULE_REMOVED -> R.drawable.ic_event_icon_rule
                Type.DEVICE_ACTED -> R.drawable.ic_event_icon_device

                else -> R.drawable.ic_event_icon_info
            }
        )
    }
}
