/*
 * Implements the add-camera repository by forwarding each call to SmartHomeRepository. Every
 * method reads the current home from CommonDataRepository at call time and passes its id through
 * or0 as homeId, so each request targets whichever home is current at that moment. The methods
 * cover attaching cameras, checking mobile connectivity by serial number, reading traffic
 * recommendations, setting a traffic limit, and applying a stream preset. Results come straight
 * from the delegate without any mapping or caching.
 */
package ru.rt.smarthome.add_camera.data.repository

import javax.inject.Inject

import ru.rt.smarthome.add_camera.domain.AddDeviceRepository
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraStreamCustomPresetBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraAttachResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody

class AddDeviceRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val commonDataRepository: CommonDataRepository,
) : AddDeviceRepository {

    @Throws(NullException::class)
    override suspend fun cameraAttach(body: UserCamerasAttachBody): CameraAttachResponseType {
        return smartHomeRepository.userCamerasAttach(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            body = body
        )
    }

    override suspend fun checkAvailabilityMobileConnection(serialNumber: String): Boolean {
        return smartHomeRepository.checkAvailabilityMobileConnection(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            serialNumber = serialNumber
        )
    }

    /**
     * The recommendations returned here supply the TrafficPreset that editCameraStreamPreset
     * accepts.
     */
    override suspend fun getCameraTrafficRecommendations(cameraId: Int): CameraTrafficRecommendations {
        return smartHomeRepository.getCameraTrafficRecommendations(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            cameraId = cameraId
        )
    }

    override suspend fun setCameraTraffic(cameraId: Int, trafficLimit: Int) {
        // The delegate returns nothing, so returning its result just yields Unit.
        return smartHomeRepository.setCameraTraffic(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            cameraId = cameraId,
            trafficLimit = trafficLimit
        )
    }

    override suspend fun editCameraStreamPreset(
        cameraId: Int,
        preset: CameraTrafficRecommendations.TrafficPreset
    ) {
        // The flat preset is split into the nested request body: width and height go into the
        // resolution, numerator and denominator into the frame rate as a pair, and bitrate into
        // the bitrate value. Any field added to TrafficPreset has to be copied here by hand.
        smartHomeRepository.editCameraStreamCustomPreset(
            homeId = commonDataRepository.getCurrentHome()?.id.or0(),
            cameraId = cameraId,
            body = CameraStreamCustomPresetBodyType(
                cameraSettings = CameraStreamCustomPresetBodyType.CameraSettings(
                    videoResolution = CameraStreamCustomPresetBodyType.CameraSettings.Resolution(
                        width = preset.width,
                        height = preset.height
                    ),
                    videoFramerate = CameraStreamCustomPresetBodyType.CameraSettings.Framerate(
                        numerator = preset.numerator,
                        denominator = preset.denominator
                    ),
                    videoBitrate = CameraStreamCustomPresetBodyType.CameraSettings.Bitrate(
                        bitrateValue = preset.bitrate
                    ),
                )
            )
        )
    }
}
