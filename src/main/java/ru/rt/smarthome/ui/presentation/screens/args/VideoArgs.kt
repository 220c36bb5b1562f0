/*
 * Reads and writes video-screen arguments in a Bundle by fixed keys. A null bundle makes each
 * setter a no-op. Absent values are marked by sentinels: 0 for device id and NaN for start.
 */
package ru.rt.smarthome.ui.presentation.screens.args

import android.os.Bundle
import kotlin.jvm.JvmStatic
import ru.rt.smarthome.core.domain.utils.safe

object VideoArgs {
    const val ACCOUNT_BLOCKED_MAX_TRANSLATION = "account_blocked_max_translation"
    const val BACK_TO_DASHBOARD_FLAG = "back_to_dashboard_flag"
    const val CAMERA_UID = "camera_uid"
    const val DEVICE_ID = "device_id"
    const val DISABLE_EVENTS = "disable_events"
    const val START = "start"


    @JvmStatic
    fun getCameraUid(args: Bundle?): String? {
        return args?.getString(CAMERA_UID)
    }

    @JvmStatic
    fun putCameraUid(args: Bundle?, cameraUid: String?) {
        // Stored through putSerializable, but the value is a String, so getString reads it back.
        args?.putSerializable(CAMERA_UID, cameraUid)
    }

    @JvmStatic
    fun getDeviceId(args: Bundle?): Int? {
        // 0 means absent. putDeviceId(null) stores 0, and a missing key also reads 0, so both
        // return null. A real id of 0 comes back as null too.
        return args?.getInt(DEVICE_ID).safe().takeIf { d -> d != 0 }
    }

    @JvmStatic
    fun putDeviceId(args: Bundle?, deviceId: Int?) {
        args?.putInt(DEVICE_ID, deviceId ?: 0)
    }

    @JvmStatic
    fun getDisableEvents(args: Bundle?): Boolean {
        return args?.getBoolean(DISABLE_EVENTS).safe()
    }

    @JvmStatic
    fun putDisableEvents(args: Bundle?, disableEvents: Boolean) {
        args?.putBoolean(DISABLE_EVENTS, disableEvents)
    }

    @JvmStatic
    fun getStart(args: Bundle?): Double? {
        // NaN as the default marks a missing key. putStart(null) removes the key instead of
        // storing a sentinel.
        return args?.getDouble(START, Double.NaN).safe().takeIf { d -> !d.isNaN() }
    }

    @JvmStatic
    fun putStart(args: Bundle?, start: Double?) {
        if (start != null) args?.putDouble(START, start) else args?.remove(START)
    }

    @JvmStatic
    fun isBackToDashboard(args: Bundle?): Boolean {
        // backToDashboard only ever sets this to true, and a missing key reads false.
        return args?.getBoolean(BACK_TO_DASHBOARD_FLAG, false).safe()
    }

    fun backToDashboard(args: Bundle) {
        args.putBoolean(BACK_TO_DASHBOARD_FLAG, true)
    }
}
