package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.server.model.toUserCamerasAttachParams
import io.swagger.smarthome.model.toNodeResultType
import io.swagger.smarthome.model.toSilentModesResponseType
import io.swagger.smarthome.model.toUpdateSilentModesBody
import io.swagger.smarthome.model.toUserResultType
import io.swagger.smarthome.model.body.toEventsBodyDto
import io.swagger.smarthome.model.body.role.toUpdateUserRoleDtoBody
import io.swagger.smarthome.model.body.zigbee.ZigbeeControllerActionsBodyDto
import io.swagger.smarthome.model.body.zigbee.toZigbeeDeviceActionsBody
import io.swagger.smarthome.model.response.toEvents
import io.swagger.smarthome.model.response.camera.toCameraAttachResponseType

import ru.rt.smarthome.AvatarUploadResult
import ru.rt.smarthome.RequestBody
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateSilentModesBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeControllerActions
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ZigbeeDeviceActionsBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.UpdateUserRoleBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Events
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SilentModesResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraAttachResponseType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody

/**
 * Sends smart home requests through the API service and turns the
 * responses into domain types.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    override suspend fun updateSilentModes(homeId: Int?, deviceId: Int?, body: UpdateSilentModesBodyType?): SilentModesResponseType {
        // A null body is passed on as a null DTO rather than rejected, as are null homeId and
        // deviceId.
        val dto = body?.toUpdateSilentModesBody()
        val response = api.updateSilentModes(homeId, deviceId, dto)
        return response.body?.toSilentModesResponseType() ?: throw NullException
    }

    override suspend fun updateUser(userId: Int, body: UpdateUserRoleBody): UserType {
        val dto = body.toUpdateUserRoleDtoBody()
        val response = api.updateUserRole(userId, dto)
        // Only the nested user is returned; a null body, data or user all end in NullException.
        return response.body?.toUserResultType()?.data?.user ?: throw NullException
    }

    /**
     * homeId and mac may be null and are forwarded unchanged.
     */
    override suspend fun upgradeNodeV2(homeId: Int?, mac: String?): NodeResultType {
        val response = api.upgradeNodeV2(homeId, mac)
        return response.body?.toNodeResultType() ?: throw NullException
    }

    override suspend fun uploadAvatar(body: RequestBody): AvatarUploadResult {
        // The response body is already the domain type, so it is returned without mapping; null
        // still throws.
        return api.uploadAvatar(body).body ?: throw NullException
    }

    override suspend fun userCamerasAttach(homeId: Int, body: UserCamerasAttachBody): CameraAttachResponseType {
        val dto = body.toUserCamerasAttachParams()
        val response = api.userCamerasAttach(homeId, dto)
        return response.body?.toCameraAttachResponseType() ?: throw NullException
    }

    override suspend fun zigbeeControllerActions(nodeId: Int, action: ZigbeeControllerActions): Unit? {
        // The request body nests the action's value inside an ActionDto; the value is sent without
        // checks.
        val dto = ZigbeeControllerActionsBodyDto(ZigbeeControllerActionsBodyDto.ActionDto(action.value))
        // Unlike the mapped calls, a missing body is not an error here: null is returned to the
        // caller instead of throwing NullException.
        return api.zigbeeControllerActions(nodeId, dto).body
    }

    override suspend fun zigbeeDeviceActions(deviceId: Int, body: ZigbeeDeviceActionsBodyType): Unit? {
        val dto = body.toZigbeeDeviceActionsBody()
        return api.zigbeeDeviceActions(deviceId, dto).body
    }

    /**
     * A null body is returned as null, not treated as a failure.
     */
    override suspend fun deleteSession(): Unit? {
        return api.deleteSession().body
    }

    override suspend fun getEvents(body: EventsBody): Events {
        val dto = body.toEventsBodyDto()
        val response = api.getEvents(dto)
        return response.body?.toEvents() ?: throw NullException
    }
}
