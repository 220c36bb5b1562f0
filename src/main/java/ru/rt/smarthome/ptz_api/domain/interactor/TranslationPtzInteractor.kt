/*
 * Declares suspend camera PTZ operations for higher layers: a stepped move action, an object
 * tracker settings query reduced to a Boolean, and unlock.
 */
package ru.rt.smarthome.ptz_api.domain.interactor

import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody

interface TranslationPtzInteractor {
    suspend fun ptzSimplePut(
        cameraUid: String,
        cameraId: Int,
        action: UserCamerasPtzSimplePutBody.PtzActionEnum,
        step: Int
    )

    suspend fun getObjectTrackerSettings(
        cameraUid: String,
    ): Boolean

    suspend fun unlock(cameraUid: String, cameraId: Int)
}
