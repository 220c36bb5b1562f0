package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.RateMeDto
import io.swagger.smarthome.model.body.camera.CameraTrafficBodyDto
import io.swagger.smarthome.model.toConnectedSystemsDeviceUpdateBody
import io.swagger.smarthome.model.toPublishVideoLinkBody
import io.swagger.smarthome.model.toPublishVideoLinkType
import io.swagger.smarthome.model.toSendOtpDtoBody
import io.swagger.smarthome.model.toSendDto
import io.swagger.smarthome.model.body.toProfileUpdateContactsDtoBody
import io.swagger.smarthome.model.body.toRatemeReviewDtoBody
import io.swagger.smarthome.model.body.widget.toWidgetCameraModeBody
import io.swagger.smarthome.model.response.sos.toSosCreateOrderType
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ProfileUpdateContactsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.PublishVideoLinkBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RatemeReviewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.WidgetCameraModeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PublishVideoLinkType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SendOtp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCreateOrderType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

/**
 * Maps domain bodies to API DTOs for each call. Methods that return a value throw NullException on
 * an empty response, while Unit methods ignore the response body.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService,
) : SmartHomeRepository {

    /**
     * A missing response body throws NullException, so callers never receive a null SendOtp.
     */
    override suspend fun sendOtp(body: SendOtpBody): SendOtp {
        return api.sendOtp(body.toSendOtpDtoBody()).body?.toSendDto()
            ?: throw NullException
    }

    /**
     * The response body is read and then dropped. A null body is not treated as an error here,
     * unlike sendOtp.
     */
    override suspend fun sendProfileUpdateContacts(body: ProfileUpdateContactsBody) {
        api.sendProfileUpdateContacts(body.toProfileUpdateContactsDtoBody()).body
    }

    override suspend fun sendRatemeReview(body: RatemeReviewBody) {
        api.sendRatemeReview(body.toRatemeReviewDtoBody()).body
    }

    override suspend fun sendUpdateAction(
        deviceId: Int,
        deviceAction: ConnectedSystemsDeviceUpdateBodyType
    ) {
        api.sendUpdateAction(
            deviceId = deviceId,
            body = deviceAction.toConnectedSystemsDeviceUpdateBody()
        ).body
    }

    override suspend fun setCameraTraffic(homeId: Int, cameraId: Int, trafficLimit: Int) {
        api.setCameraTraffic(
            homeId = homeId,
            cameraId = cameraId,
            body = CameraTrafficBodyDto(trafficLimit = trafficLimit)
        ).body
    }

    override suspend fun setPublishVideoLink(
        homeId: Int,
        deviceId: Int,
        body: PublishVideoLinkBodyType?
    ): PublishVideoLinkType {
        // A null request body is passed to the API as null, not replaced by a default. A missing
        // response body throws NullException.
        return api.setPublishVideoLink(
            homeId,
            deviceId,
            body = body?.toPublishVideoLinkBody()
        ).body?.toPublishVideoLinkType() ?: throw NullException
    }

    override suspend fun setRatingResult(choice: RatingResultEnum) {
        // Only the enum's value is sent, not its name.
        api.setRatingResult(
            rateMe = RateMeDto(choice = choice.value)
        ).body
    }

    override suspend fun setWidgetCameraMode(
        key: String?,
        token: String?,
        body: WidgetCameraModeBodyType
    ) {
        // key and token may be null and are passed on as they are. No check is made that at least
        // one is present.
        api.setWidgetCameraMode(
            key = key,
            token = token,
            body = body.toWidgetCameraModeBody(),
        ).body
    }

    /**
     * An empty response throws NullException.
     */
    override suspend fun sosCreateOrder(homeId: Int): SosCreateOrderType {
        return api.sosCreateOrder(homeId).body
            ?.toSosCreateOrderType()
            ?: throw NullException
    }

}
