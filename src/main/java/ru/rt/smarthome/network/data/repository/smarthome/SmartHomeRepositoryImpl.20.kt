package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.toCameraMicrophone
import io.swagger.smarthome.model.toCameraScheduleBody
import io.swagger.smarthome.model.toCameraScheduleType
import io.swagger.smarthome.model.toCameraSettings
import io.swagger.smarthome.model.toCameraSettingsType
import io.swagger.smarthome.model.toUpdateBannerStateBody
import io.swagger.smarthome.model.body.toCameraMicrophoneDtoBody
import io.swagger.smarthome.model.body.tracking.toTrackingEventsBodyDto
import io.swagger.smarthome.model.response.autopay.toAutopayStopType
import io.swagger.smarthome.model.response.sos.toSosOrderResponseType
import io.swagger.smarthome.model.response.sos.toSosRegistrationBody
import io.swagger.smarthome.model.response.sos.toSosRegistrationFormDataType
import io.swagger.smarthome.model.response.tracking.toTrackingEvents
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraMicrophoneBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosRegistrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateBannerStateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.tracking.TrackingEventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStopType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraMicrophone
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosOrderResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRegistrationFormDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.tracking.TrackingEvents
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmartHomeApiService

/**
 * Each method maps its domain body to the API model, calls the service, and maps the response
 * back. Every method that returns a value throws NullException when the response body is null.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    override suspend fun sosFormData(homeId: Int): SosRegistrationFormDataType =
        api.sosFormData(homeId).body?.toSosRegistrationFormDataType() ?: throw NullException

    override suspend fun sosSendOrderData(
        homeId: Int,
        body: SosRegistrationBodyType
    ): SosOrderResponseType =
        api.createSosOrderV2(
            id = homeId,
            body = body.toSosRegistrationBody()
        ).body?.toSosOrderResponseType() ?: throw NullException

    /**
     * The response body is read and discarded. A null body is not treated as an error here, unlike
     * the methods that return a mapped value.
     */
    override suspend fun startRule(homeId: Int, nodeId: Int, ruleId: Int) {
        api.startRule(homeId, nodeId, ruleId).body
    }

    override suspend fun stopAutopayRule(ruleId: String): AutopayStopType {
        // The response is kept in a local so that the body and the status code come from the same
        // call.
        val response = api.stopAutopayRule(ruleId)
        // The HTTP status code of the response is passed along to the mapped result
        return response.body?.toAutopayStopType(response.httpStatusCode) ?: throw NullException
    }

    /**
     * userId is sent as the serviceId parameter. A null body stays null and skips mapping, so the
     * request goes out without a mapped body.
     */
    override suspend fun trackingEvents(
        accountId: Int,
        userId: Int,
        body: TrackingEventsBody?
    ): TrackingEvents =
        api.trackingEvents(
            accountId = accountId,
            serviceId = userId,
            body = body?.toTrackingEventsBodyDto()
        ).body?.toTrackingEvents() ?: throw NullException

    override suspend fun updateBannerState(
        bannerId: Int,
        body: UpdateBannerStateBodyType
    ) {
        // The response body is discarded, so a null body does not raise NullException.
        api.updateBannerState(
            id = bannerId,
            updateBannerStateBody = body.toUpdateBannerStateBody()
        ).body
    }

    /**
     * homeId is passed as id and cameraId as deviceId.
     */
    override suspend fun updateCameraMicrophone(
        homeId: Int,
        cameraId: Int,
        body: CameraMicrophoneBody
    ): CameraMicrophone =
        api.updateCameraMicrophone(
            id = homeId,
            deviceId = cameraId,
            body = body.toCameraMicrophoneDtoBody()
        ).body?.toCameraMicrophone() ?: throw NullException

    /**
     * homeId is passed as id and cameraUid as uid. The schedule is addressed by both uid and
     * scheduleId.
     */
    override suspend fun updateCameraSchedule(
        homeId: Int,
        cameraUid: String,
        scheduleId: Int,
        body: CameraScheduleBodyType
    ): CameraScheduleType =
        api.updateCameraSchedule(
            id = homeId,
            uid = cameraUid,
            scheduleId = scheduleId,
            body = body.toCameraScheduleBody()
        ).body?.toCameraScheduleType() ?: throw NullException

    @Throws(NullException::class)
    override suspend fun updateCameraSettings(
        homeId: Int,
        cameraUid: String,
        body: CameraSettingsBody
    ): CameraSettingsType =
        api.updateCameraSettings(id = homeId, uid = cameraUid, body = body.toCameraSettings()).body?.toCameraSettingsType()
            ?: throw NullException

}
