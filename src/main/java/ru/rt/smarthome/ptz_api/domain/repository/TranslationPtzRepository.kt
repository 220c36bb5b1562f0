/*
 * Declares the suspend data-access contract behind camera PTZ control: reading and writing object
 * tracker settings, fetching image settings, and the PTZ lock status, lock and move calls. Cameras
 * are addressed by a string uid, an integer id, or both, depending on the method.
 */
package ru.rt.smarthome.ptz_api.domain.repository

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraObjectTrackerSettingsPutBody
import ru.rt.smarthome.network_api.domain.vn.models.body.ObjectTrackerSettingsRequestBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzLockPutBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody
import ru.rt.smarthome.network_api.domain.vn.models.model.CamerasObjectTrackerSettingsType
import ru.rt.smarthome.network_api.domain.vn.models.model.GetUserCamerasImageSettingsResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPtzLockStatusType

interface TranslationPtzRepository {

    /**
     * Overload keyed by integer camera id with a smart-home body type; the overload below is keyed
     * by uid with a different body type, so the argument types decide which one a call resolves
     * to.
     */
    suspend fun putObjectTrackerSettings(
        cameraId: Int,
        body: CameraObjectTrackerSettingsPutBody
    )

    suspend fun getObjectTrackerSettings(
        cameraUid: String,
    ): CamerasObjectTrackerSettingsType

    /**
     * The annotation only changes the signature Java callers see; Kotlin does not force callers to
     * catch NullException.
     */
    @Throws(NullException::class)
    suspend fun putObjectTrackerSettings(
        cameraUid: String,
        body: ObjectTrackerSettingsRequestBodyType
    )

    suspend fun getUserCamerasImageSettings(
        cameraUid: String,
        update: Boolean
    ): GetUserCamerasImageSettingsResponseType

    /**
     * Запрашиваем статус блокировки
     */
    @Throws(NullException::class)
    suspend fun userCamerasPtzLockStatusGet(cameraUid: String): UserCamerasPtzLockStatusType?

    /**
     * Блокируем камеру для одного пользователя
     */
    suspend fun userCamerasPtzLockPut(
        cameraUid: String,
        cameraId: Int,
        lockAction: UserCamerasPtzLockPutBodyType.LockActionEnum
    )

    /**
     * Управление pan/tilt/zoom камеры
     */
    suspend fun userCamerasPtzSimplePut(
        cameraUid: String,
        cameraId: Int,
        action: UserCamerasPtzSimplePutBody.PtzActionEnum,
        step: Int
    )
}
