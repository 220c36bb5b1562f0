/*
 * Serves camera PTZ and object-tracker data by delegating to the network repositories. Reads
 * (tracker settings, image settings, lock status) go to userCamerasRepository by camera UID, and
 * for tracker settings and lock status a null answer becomes NullException. Writes (PTZ lock, PTZ
 * move, tracker settings by numeric id) first look up the current home from commonDataRepository,
 * then call smartHomeRepository with the home's id and the camera id. Image settings are kept in a
 * one-entry cache keyed by camera UID.
 */
package ru.rt.smarthome.translation_ptz.repository

import javax.inject.Inject
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraObjectTrackerSettingsPutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzLockPutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzMovePutBody
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.ObjectTrackerSettingsRequestBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzLockPutBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody
import ru.rt.smarthome.network_api.domain.vn.models.model.CamerasObjectTrackerSettingsType
import ru.rt.smarthome.network_api.domain.vn.models.model.GetUserCamerasImageSettingsResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPtzLockStatusType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository

class TranslationPtzRepositoryImpl @Inject constructor(
    private val userCamerasRepository: UserCamerasRepository,
    private val smartHomeRepository: SmartHomeRepository,
    private val commonDataRepository: CommonDataRepository,
    private val featureToggleRepository: FeatureToggleRepository
) :
    TranslationPtzRepository {

    // Cached image settings, refreshed when update is requested
    private var userCamerasImageSettingsResponseType: GetUserCamerasImageSettingsResponseType? =
        null
    /**
     * Set in the same step as the response, so a cached response is only reused for the camera it
     * was fetched for.
     */
    private var userCamerasImageSettingsCameraUid: String? = null

    /**
     * The elvis throw keeps the return non-null: callers get settings or a NullException, never
     * null.
     */
    override suspend fun getObjectTrackerSettings(cameraUid: String): CamerasObjectTrackerSettingsType {
        return userCamerasRepository.getObjectTrackerSettings(cameraUid) ?: throw NullException
    }

    override suspend fun getUserCamerasImageSettings(
        cameraUid: String,
        update: Boolean
    ): GetUserCamerasImageSettingsResponseType {
       // The cache holds one response together with the cameraUid it was fetched for. Without
       // update, it is returned only for that cameraUid.
       if (!update && userCamerasImageSettingsResponseType != null &&
           userCamerasImageSettingsCameraUid == cameraUid)
           return userCamerasImageSettingsResponseType!!
       // A cache miss or update=true refetches and overwrites both fields. For example, with "a"
       // cached, a call for "b" fetches anew, and from then on only "b" is served from the cache.
       userCamerasImageSettingsResponseType = userCamerasRepository.getUserCamerasImageSettings(cameraUid)
       userCamerasImageSettingsCameraUid = cameraUid
        // If the fetch gave null, !! throws NullPointerException. The null stays cached, so the
        // next call for the same UID fetches again instead of returning it.
        return userCamerasImageSettingsResponseType!!

    }

    @Throws(NullException::class)
    override suspend fun putObjectTrackerSettings(
        cameraUid: String,
        body: ObjectTrackerSettingsRequestBodyType
    ) {
        // Goes to userCamerasRepository by UID, unlike the cameraId overload below, which goes
        // through the current home.
        userCamerasRepository.putObjectTrackerSettings(cameraUid, body)
    }

    override suspend fun userCamerasPtzLockPut(
        cameraUid: String,
        cameraId: Int,
        lockAction: UserCamerasPtzLockPutBodyType.LockActionEnum
    ) {
        val currentHome = commonDataRepository.getCurrentHome()
        // With no current home, let is skipped and no request is sent, and no error reaches the
        // caller.
        currentHome?.let { smartHome ->
            smartHomeRepository.cameraPtzLockPut(
                smartHome.id,
                cameraId,
                CameraPtzLockPutBody(
                    lockAction.value
                )
            )

        }
    }

    @Throws(NullException::class)
    override suspend fun userCamerasPtzLockStatusGet(cameraUid: String): UserCamerasPtzLockStatusType {
        return userCamerasRepository.userCamerasPtzLockStatusGet(cameraUid) ?: throw NullException

    }

    override suspend fun userCamerasPtzSimplePut(
        cameraUid: String,
        cameraId: Int,
        action: UserCamerasPtzSimplePutBody.PtzActionEnum,
        step: Int
    ) {
        val currentHome = commonDataRepository.getCurrentHome()
        // Same current-home guard as the lock call; action.value and step go into the body
        // unchanged.
        currentHome?.let { smartHome ->
            smartHomeRepository.cameraPtzMovePut(
                smartHome.id,
                cameraId,
                CameraPtzMovePutBody(
                    action.value,
                    step
                )
            )

        }
    }

    override suspend fun putObjectTrackerSettings(
        cameraId: Int,
        body: CameraObjectTrackerSettingsPutBody
    ) {
        val currentHome = commonDataRepository.getCurrentHome()
        // Like the other writes, this overload does nothing when there is no current home.
        currentHome?.let { smartHome ->
            smartHomeRepository.cameraObjectTrackerSettingsPut(
                smartHome.id,
                cameraId,
                 body
            )

        }
    }

}
