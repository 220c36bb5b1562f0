package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.toCameraSettingsType
import io.swagger.smarthome.model.toCameraUpdateSettingsList
import io.swagger.smarthome.model.body.camera.toCameraChangeNameBodyDto
import io.swagger.smarthome.model.body.camera.toCameraModePutBodyDto
import io.swagger.smarthome.model.body.camera.toCameraObjectTrackerSettingsPutBodyDto
import io.swagger.smarthome.model.body.camera.toCameraPtzLockPutBodyDto
import io.swagger.smarthome.model.body.camera.toCameraPtzMovePutBodyDto
import io.swagger.smarthome.model.body.camera.toPutNightModeBodyDto
import io.swagger.smarthome.model.body.camera.toCameraTimezonePutBodyDto
import io.swagger.smarthome.model.response.camera.toCameraChangeName
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraChangeNameBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraModePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraObjectTrackerSettingsPutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzLockPutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPtzMovePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPutNightModeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraTimezonePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraUpdateSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraChangeName
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmartHomeApi

/**
 * Each method converts the domain body to its DTO before calling api. Responses that are read are
 * mapped back to domain models.
 */
class SmartHomeRepositoryImpl(private val api: SmartHomeApi): SmartHomeRepository {

    /**
     * A null body becomes NullException, so callers get either a mapped CameraChangeName or an
     * exception. The camera is keyed by its string uid here, while the PUT calls use the integer
     * cameraId.
     */
    override suspend fun cameraChangeName(homeId: Int, cameraUid: String, body: CameraChangeNameBody): CameraChangeName
     = api.cameraChangeName(homeId, cameraUid, body.toCameraChangeNameBodyDto()).body().let { it?.toCameraChangeName() ?: throw NullException }

    /**
     * The PUT calls return body() unchanged, so a missing body reaches the caller as null. They
     * never raise NullException the way the reading calls do.
     */
    override suspend fun cameraModePut(homeId: Int, cameraId: Int, body: CameraModePutBody) =
        api.cameraModePut(homeId, cameraId, body.toCameraModePutBodyDto()).body()

    override suspend fun cameraNightModePut(homeId: Int, cameraId: Int, body: CameraPutNightModeBody) =
        api.cameraNightModePut(homeId, cameraId, body.toPutNightModeBodyDto()).body()

    override suspend fun cameraObjectTrackerSettingsPut(
        homeId: Int,
        cameraId: Int,
        body: CameraObjectTrackerSettingsPutBody
    ) =
        api.cameraObjectTrackerSettingsPut(homeId, cameraId, body.toCameraObjectTrackerSettingsPutBodyDto()).body()

    override suspend fun cameraPtzLockPut(
        homeId: Int,
        cameraId: Int,
        body: CameraPtzLockPutBody
    ) =
        api.cameraPtzLockPut(homeId, cameraId, body.toCameraPtzLockPutBodyDto()).body()

    override suspend fun cameraPtzMovePut(
        homeId: Int,
        cameraId: Int,
        body: CameraPtzMovePutBody
    ) = api.cameraPtzMovePut(homeId, cameraId, body.toCameraPtzMovePutBodyDto()).body()

    /**
     * A missing body throws NullException instead of returning a null settings object.
     */
    override suspend fun cameraSettings(homeId: Int, cameraUid: String): CameraSettingsType
     = api.cameraSettings(homeId, cameraUid).body().let { it?.toCameraSettingsType() ?: throw NullException }

    /**
     * Exposed as cameraTimezoneUpdate but sent through api.cameraTimezonePut.
     */
    override suspend fun cameraTimezoneUpdate(
        homeId: Int,
        cameraId: Int,
        body: CameraTimezonePutBody
    ) =
        api.cameraTimezonePut(homeId, cameraId, body.toCameraTimezonePutBodyDto()).body()

    /**
     * This call takes no home or camera key. A null body throws NullException instead of yielding
     * an empty list.
     */
    override suspend fun cameraUpdateSettings(): List<CameraUpdateSettings>
     = api.cameraUpdateSettings().body().let { it?.toCameraUpdateSettingsList() ?: throw NullException }
}
