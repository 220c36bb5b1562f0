package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.response.autopay.toAutopayType
import io.swagger.smarthome.model.response.backup.toBackupsType
import io.swagger.smarthome.model.response.banners.toBannersType
import io.swagger.smarthome.model.toAvailableSystemsType
import io.swagger.smarthome.model.toCameraMicrophone
import io.swagger.smarthome.model.toCameraSchedulesType
import io.swagger.smarthome.model.response.toAvailableCameraSettings
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableCameraSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BackupsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannersType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraMicrophone
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSchedulesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamCustomPresetType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

/**
 * Every getter here returns a mapped domain model or throws NullException, so callers never
 * receive null. The elvis throw covers both a null body and a mapper that itself returns null.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    override suspend fun getAutopayRule(ruleId: String): AutopayType =
        api.getAutopayRule(ruleId).body()?.toAutopayType() ?: throw NullException

    /**
     * The nullable filters are passed through unchanged, with no defaults filled in here. Named
     * arguments keep the eight parameters matched even if the service signature is reordered.
     */
    override suspend fun getAvailableCameraSettings(
        homeId: Int,
        cameraId: Int,
        resolutionHeight: Int?,
        resolutionWidth: Int?,
        framerateNumerator: Int?,
        framerateDenominator: Int?,
        bitrate: Int?,
        codecSelected: String?
    ): AvailableCameraSettings =
        api.getAvailableCameraSettings(
            homeId = homeId,
            cameraId = cameraId,
            resolutionHeight = resolutionHeight,
            resolutionWidth = resolutionWidth,
            framerateNumerator = framerateNumerator,
            framerateDenominator = framerateDenominator,
            bitrate = bitrate,
            codecSelected = codecSelected
        ).body()?.toAvailableCameraSettings() ?: throw NullException

    override suspend fun getAvailableSystems(): AvailableSystemsType =
        api.availableSystems().body()?.toAvailableSystemsType() ?: throw NullException

    /**
     * Unlike the other getters, this one has no null check and no mapping. The call is made for
     * its effect, and the Unit result carries no data.
     */
    override suspend fun getBackendAlive(): Unit = api.backendAlive().body()

    override suspend fun getBackup(homeId: Int): BackupsType =
        api.getBackup(homeId).body()?.toBackupsType() ?: throw NullException

    /**
     * The interface member keeps this spelling. Renaming it here alone would stop it overriding
     * the interface member.
     */
    override suspend fun getBannsers(): BannersType =
        api.getBanners().body()?.toBannersType() ?: throw NullException

    override suspend fun getCameraMicrophone(homeId: Int, cameraId: Int): CameraMicrophone =
        api.getCameraMicrophone(homeId, cameraId).body()?.toCameraMicrophone()
            ?: throw NullException

    override suspend fun getCameraSchedules(homeId: Int, cameraUid: String): CameraSchedulesType =
        api.getCameraSchedules(homeId, cameraUid).body()?.toCameraSchedulesType()
            ?: throw NullException

    override suspend fun getCameraStreamCustomPreset(homeId: Int, cameraId: Int): CameraStreamCustomPresetType =
        api.getCameraStreamCustomPreset(homeId, cameraId).body()?.toType()
            ?: throw NullException

}
