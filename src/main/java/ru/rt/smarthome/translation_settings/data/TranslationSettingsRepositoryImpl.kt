/*
 * Implements the camera translation settings repository by passing each call to one of several
 * network repositories and keeping the shared device cache in step. Calls that need a home take
 * its id from commonDataRepository's current home. The name, mode and time zone puts send their
 * request first and then rewrite the matching camera in coreCache through updateCamera, so an
 * exception from the request leaves the cache as it was. The time zone list is loaded once and
 * then served from an instance field.
 */
package ru.rt.smarthome.translation_settings.data

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraMicrophoneBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraChangeNameBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraModePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraPutNightModeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraTimezonePutBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraMicrophone
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasWatermarkSchemaPresetUpdateBody
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasUpdateSettingsResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasWatermarkSchemaPresetGetResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository

internal class TranslationSettingsRepositoryImpl @Inject constructor(
    private val userCamerasRepository: UserCamerasRepository,
    private val userRepository: UserRepository,
    private val smartHomeRepository: SmartHomeRepository,
    private val coreCache: CoreCache,
    private val featureToggleRepository: FeatureToggleRepository,
    private val commonDataRepository: CommonDataRepository,
) : TranslationSettingsRepository {

    // Replaces the cached camera with the given uid by the transformer's result
    private fun updateCamera(cameraUid: String, transformer: (CameraType?) -> CameraType?) {
        // With no device list in the cache nothing is written; otherwise setDevices always gets a
        // new list, even if no device matched. Every device whose camera uid equals cameraUid is
        // replaced. Because cameraUid is non-null, a device with no data or no camera never
        // matches, so a matched device always passes a non-null camera to the transformer.
        coreCache.devices?.let { devices ->
            coreCache.setDevices(devices.map { device ->
                if (device.data?.camera?.uid == cameraUid) {
                    device.copy(
                        data = device.data?.copy(
                            camera = transformer(device.data?.camera)
                        )
                    )
                } else {
                    device
                }
            })
        }
    }

    /**
     * Holds the loaded time offsets. It stays null until a non-null list arrives, so a load that
     * yields null is retried on the next call.
     */
    private var timeOffsets: List<TimeOffsetType>? = null

    @Throws(NullException::class)
    override suspend fun cameraSettings(cameraUid: String): CameraSettingsType {
        // The request is made even when there is no current home, with the home id passed through
        // or0. The delete and put methods below instead do nothing without a home.
        return smartHomeRepository.cameraSettings(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            cameraUid = cameraUid
        )
    }

    override suspend fun deleteAllEvents(cameraUid: String) {
        userCamerasRepository.userCamerasEstoreEventDeleteAllPost(cameraUid)
    }

    override suspend fun deleteCamera(deviceId: Int) {
        // Without a current home the delete is skipped and the method returns normally.
        commonDataRepository.getCurrentHome()?.id?.let { homeId ->
            smartHomeRepository.deleteDeviceV2(homeId, deviceId)
        }
    }

    override suspend fun deleteFragments(cameraUid: String, since: Double?, till: Double?) {
        userCamerasRepository.userCamerasEstoreFragmentsDelete(cameraUid, since, till)
    }

    override suspend fun getCameraMicrophone(cameraId: Int): CameraMicrophone {
        return smartHomeRepository.getCameraMicrophone(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            cameraId = cameraId,
        )
    }

    override suspend fun getCameraTrafficRecommendations(cameraId: Int): CameraTrafficRecommendations {
        return smartHomeRepository.getCameraTrafficRecommendations(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            cameraId = cameraId
        )
    }

    override suspend fun getCameraUpdateSettingsIndex(params: Array<String>): UserCamerasUpdateSettingsResponseType {
        // Every uid in params is spread into one CSV parameter. A null response throws
        // NullPointerException at the non-null assertion.
        return userCamerasRepository.userCamerasUpdateSettingsIndex(
            cameraUids = CollectionFormatsType.CSVParams(*params)
        )!!
    }

    override suspend fun getNightMode(cameraUid: String): UserNightModeResponseType {
        // A null response throws NullPointerException.
        return userCamerasRepository.getNightMode(cameraUid)!!
    }

    override suspend fun getTimeZone(cameraUid: String): TimeOffsetType {
        // The offset comes only from the cached cameras, not from the server. An unknown uid or a
        // missing offset gives the or0 result for null.
        val utcOffset = coreCache.cameras.firstOrNull { camera -> camera.uid == cameraUid }?.utcOffset.or0()
        // The title is the offset divided by 60 with integer division. A plus sign is added only
        // for values of 0 or more, so negative values keep their own minus. For example, 180 gives
        // UTC+3, 0 gives UTC+0, 90 gives UTC+1 because the remainder is dropped, and -150 gives
        // UTC-2.
        return "UTC${utcOffset.let {
                val sign = it >= 0
                "${ if (sign) "+" else "" }${it / 60}"
            }}".let { title -> TimeOffsetType(title = title, titleUtc = title, offset = utcOffset) }
    }

    override suspend fun getTimeZones(): List<TimeOffsetType> {
        // A non-null result is kept for all later calls, and an empty list counts as non-null. A
        // null index response or null list leaves the field null and returns an empty list.
        if (timeOffsets == null) timeOffsets = userRepository.timeOffsetIndex()?.timeOffsets
        return timeOffsets.orEmpty()
    }

    override suspend fun getWatermarkPreset(cameraUid: String): UserCamerasWatermarkSchemaPresetGetResponseType.PresetInfoType {
        // Both the response and its preset must be non-null, or NullPointerException is thrown.
        return userCamerasRepository.userCamerasWatermarkSchemaPresetGet(
            cameraUid = cameraUid
        )!!.watermarkSchemaPreset!!
    }

    override suspend fun getWatermarkPresets(): List<UserCamerasWatermarkSchemaPresetGetResponseType.PresetInfoType>  {
        // The response must be non-null, while a null preset list becomes an empty result. Each
        // entry is copied into a PresetInfoType that keeps only its name and title.
        return userRepository.watermarkSchemaPresetsIndex()!!.watermarkSchemaPresets.orEmpty().map {
            UserCamerasWatermarkSchemaPresetGetResponseType.PresetInfoType(
                name = it.name,
                title = it.title
            )
        }
    }

    override suspend fun putCameraMode(cameraUid: String, cameraId: Int, mode: Boolean) {
        // true maps to always_on and false to always_off. The same string feeds the request body
        // and CameraType.ModeEnum.from for the cached copy.
        val modeValue = if (mode) "always_on" else "always_off"

        commonDataRepository.getCurrentHome()?.id?.let { homeId ->
            smartHomeRepository.cameraModePut(
                homeId = homeId,
                cameraId = cameraId,
                body = CameraModePutBody(modeValue)
            )
        }
        // This step sits outside the home-id let, so it runs whether or not a request was sent. It
        // is reached only if the request did not throw.
        updateCamera(cameraUid) {
            it?.copy(mode = CameraType.ModeEnum.from(modeValue))
        }
    }

    override suspend fun putCameraName(cameraUid: String, cameraName: String) {
        commonDataRepository.getCurrentHome()?.id?.let { homeId ->
            smartHomeRepository.cameraChangeName(
                homeId = homeId,
                cameraUid = cameraUid,
                body = CameraChangeNameBody(cameraName)
            )
        }
        // The cached name is set after the request, under the same conditions as in putCameraMode.
        updateCamera(cameraUid) {
            it?.copy(name = cameraName)
        }
    }

    @Throws(NullException::class)
    override suspend fun putCameraSettings(
        cameraUid: String,
        body: CameraSettingsBody
    ): CameraSettingsType {
        // As in cameraSettings, a missing home still leads to a request with the or0 home id.
        return smartHomeRepository.updateCameraSettings(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            cameraUid = cameraUid,
            body = body
        )
    }

    override suspend fun putNightMode(
        cameraUid: String,
        deviceId: Int,
        mode: UserNightModeResponseType.UserNightModeStructType.ModeEnum
    ) {
        // The enum's value is lowercased for the body. Unlike the other camera puts, the cached
        // camera is left unchanged.
        commonDataRepository.getCurrentHome()?.id?.let { homeId ->
            smartHomeRepository.cameraNightModePut(
                homeId = homeId,
                cameraId = deviceId,
                body = CameraPutNightModeBody(mode.value.lowercase())
            )
        }
    }

    override suspend fun putTimeZone(cameraUid: String, cameraId: Int, timeZone: Int) {
        commonDataRepository.getCurrentHome()?.id?.let { homeId ->
            smartHomeRepository.cameraTimezoneUpdate(
                homeId = homeId,
                cameraId = cameraId,
                body = CameraTimezonePutBody(
                    offset = timeZone
                )
            )
        }
        // The cache stores the same timeZone value that was sent as the offset, which getTimeZone
        // later reads back from the cached cameras.
        updateCamera(cameraUid) {
            it?.copy(utcOffset = timeZone)
        }
    }

    override suspend fun putWatermarkPreset(cameraUid: String, name: String) {
        // Sent by camera uid alone, with no home id, so a missing current home does not stop it.
        userCamerasRepository.userCamerasWatermarkSchemaPresetUpdate(
            cameraUid = cameraUid,
            body = UserCamerasWatermarkSchemaPresetUpdateBody(name)
        )
    }

    override suspend fun updateCameraMicrophone(cameraId: Int, body: CameraMicrophoneBody): CameraMicrophone {
        // Like cameraSettings, this always sends a request and passes a missing home id through
        // or0.
        return smartHomeRepository.updateCameraMicrophone(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            cameraId = cameraId,
            body = body
        )
    }
}
