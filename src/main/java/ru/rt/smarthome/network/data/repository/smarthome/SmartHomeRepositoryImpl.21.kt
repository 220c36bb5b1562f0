package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.toCdnTokenType
import io.swagger.smarthome.model.toDeviceResultType
import io.swagger.smarthome.model.toFaceDetectionStatusBody
import io.swagger.smarthome.model.toHomeResultType
import io.swagger.smarthome.model.toNotificationSettingParams
import io.swagger.smarthome.model.toSessionUpdateRequest
import io.swagger.smarthome.model.toUpdateCdnTokenBody
import io.swagger.smarthome.model.toUpdateDeviceBody
import io.swagger.smarthome.model.toUpdateHomeBody
import io.swagger.smarthome.model.body.rule.toRuleBody
import io.swagger.smarthome.model.body.sd_card.toUpdateMemoryCardDtoBody
import io.swagger.smarthome.model.response.rule.toRuleResultType
import io.swagger.smarthome.model.response.sd_card.toSdCard
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SessionUpdateRequestType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateCdnTokenBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateDeviceBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.sd_card.UpdateMemoryCardBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CdnTokenType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.FaceDetectionStatusBodyType
import ru.rt.smarthome.network_api.domain.vn.models.model.FaceDetectionStatusType
import ru.rt.smarthome.SmartHomeApiService

/**
 * Maps each domain type to its request body, calls the matching api method, then maps the response
 * body back to a domain type.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    override suspend fun updateCdnToken(homeId: Int, uuid: String): CdnTokenType {
        val response = api.updateCdnToken(
            homeId = homeId,
            body = UpdateCdnTokenBodyType(uuid).toUpdateCdnTokenBody()
        )

        // A null response body throws NullException, so callers of the value-returning methods
        // never receive null.
        return response.body()?.toCdnTokenType() ?: throw NullException
    }

    override suspend fun updateDevice(
        homeId: Int,
        deviceId: Int,
        body: UpdateDeviceBodyType
    ): DeviceResultType {
        val response = api.updateDevice(
            homeId = homeId,
            deviceId = deviceId,
            body = body.toUpdateDeviceBody()
        )

        return response.body()?.toDeviceResultType() ?: throw NullException
    }

    /**
     * Returns nothing: the response body is read but not checked, so a null body ends this call
     * without error, unlike the methods that throw NullException.
     */
    override suspend fun updateFaceDetectionStatus(
        cameraId: Int,
        mode: FaceDetectionStatusType.Mode
    ) {
        api.updateFaceDetectionStatus(
            cameraId = cameraId,
            body = FaceDetectionStatusBodyType(mode).toFaceDetectionStatusBody()
        ).body()
    }

    override suspend fun updateHome(
        homeId: Int,
        body: UpdateHomeBodyType
    ): HomeResultType {
        val response = api.updateHome(
            homeId = homeId,
            body = body.toUpdateHomeBody()
        )

        return response.body()?.toHomeResultType() ?: throw NullException
    }

    /**
     * A null body is passed to the api as null, not mapped to an empty request.
     */
    override suspend fun updateMemoryCard(
        homeId: Int,
        cameraId: Int,
        body: UpdateMemoryCardBody?
    ): SdCard {
        val response = api.updateMemoryCard(
            homeId = homeId,
            cameraId = cameraId,
            body = body?.toUpdateMemoryCardDtoBody()
        )

        return response.body()?.toSdCard() ?: throw NullException
    }

    /**
     * As with updateFaceDetectionStatus, a null response body is not treated as a failure here.
     */
    override suspend fun updateNotificationSetting(body: NotificationSettingsBody) {
        api.updateNotificationSetting(body = body.toNotificationSettingParams()).body()
    }

    override suspend fun updateOptionV2(id: Int, tariffId: Int) {
        api.updateOptionV2(
            id = id,
            tariffId = tariffId
        ).body()
    }

    /**
     * Both ids may be null and go to the api unchanged. Only the response body is checked for
     * null.
     */
    override suspend fun updateRule(
        homeId: Int?,
        ruleId: Int?,
        body: RuleBodyType
    ): RuleResultType {
        val response = api.updateRule(
            homeId = homeId,
            ruleId = ruleId,
            body = body.toRuleBody()
        )

        return response.body()?.toRuleResultType() ?: throw NullException
    }

    /**
     * A null id is forwarded as is, and the response body is discarded without a null check.
     */
    override suspend fun updateSession(
        id: Int?,
        data: SessionUpdateRequestType
    ) {
        api.updateSession(
            id = id,
            body = data.toSessionUpdateRequest()
        ).body()
    }
}
