/*
 * Typed wrapper over a Bundle of arguments that stores one camera uid string under "camera_uid":
 * putCameraUid returns this so calls can chain, optCameraUid may return null, and cameraUid throws
 * the exception from createException when the value is absent.
 */
package ru.rt.smarthome.video.presentation.utils

import android.os.Bundle
import ru.rt.smarthome.core.presentation.utils.Arguments

class CameraUidArgs : Arguments {

    constructor() : super()
    constructor(args: Bundle?) : super(args)

    val cameraUid: String
        get() = optCameraUid() ?: throw createException(CAMERA_UID)

    fun optCameraUid(): String? {
        return getString(CAMERA_UID)
    }

    fun putCameraUid(cameraUid: String): CameraUidArgs {
        putString(CAMERA_UID, cameraUid)
        return this
    }

    companion object {

        const val CAMERA_UID = "camera_uid"
    }
}
