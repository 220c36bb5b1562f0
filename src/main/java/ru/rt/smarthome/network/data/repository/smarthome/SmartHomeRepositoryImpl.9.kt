package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.body.toEventDaysBodyDto
import io.swagger.smarthome.model.response.toEventsFilters
import io.swagger.smarthome.model.toConnectedSystemsType
import io.swagger.smarthome.model.toFaceDetectionStatusType
import io.swagger.smarthome.model.toGetEventsResponseType
import io.swagger.smarthome.model.toInvitationCode
import io.swagger.smarthome.model.toInvitations
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.EventDaysBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventsFilters
import ru.rt.smarthome.network_api.domain.smarthome.models.model.GetEventsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Invitation
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.model.FaceDetectionStatusType
import ru.rt.smarthome.CsvQueryParam
import ru.rt.smarthome.SmartHomeApi

/**
 * Every method here maps the API body to its domain type. None returns null: a null body, or a
 * mapper that yields null, throws NullException. Callers must handle that exception rather than
 * check for null.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApi,
) : SmartHomeRepository {

    override suspend fun getCameraStreamPresets(homeId: Int, cameraId: Int): CameraStreamPresetsType {
        // Throws NullException if the body is null or toType() gives null.
        return api.getCameraStreamPresets(
            homeId = homeId,
            cameraId = cameraId,
        ).body()?.toType() ?: throw NullException
    }

    override suspend fun getCameraTrafficRecommendations(
        homeId: Int,
        cameraId: Int,
    ): CameraTrafficRecommendations {
        return api.getCameraTrafficRecommendations(
            homeId = homeId,
            cameraId = cameraId,
        ).body()?.toTrafficRecommendations() ?: throw NullException
    }

    override suspend fun getConnectedSystems(accountId: Int): ConnectedSystemsType {
        return api.getConnectedSystems(
            accountId = accountId,
        ).body()?.toConnectedSystemsType() ?: throw NullException
    }

    override suspend fun getEventDays(body: EventDaysBody): List<String> {
        // The chain throws NullException if any link is null: the body, data or days. An empty
        // days list is returned as is, not treated as missing.
        return api.getEventDays(
            body = body.toEventDaysBodyDto(),
        ).body()?.data?.days ?: throw NullException
    }

    override suspend fun getEvents(
        homeId: Int?,
        limit: Int?,
        offset: Int?,
        fLevel: String?,
        fOriginType: String?,
        fOriginId: Int?,
        fDateFrom: String?,
        fDateTo: String?,
        fHomeIds: CollectionFormatsType.CSVParams?,
        sLevel: String?,
        sCreatedAt: String?,
    ): GetEventsResponseType {
        // A null fHomeIds or a null params list leaves the filter as null. Otherwise the list is
        // wrapped in CsvQueryParam; the other filters go through unchanged.
        return api.getEvents(
            homeId = homeId,
            limit = limit,
            offset = offset,
            fLevel = fLevel,
            fOriginType = fOriginType,
            fOriginId = fOriginId,
            fDateFrom = fDateFrom,
            fDateTo = fDateTo,
            fHomeIds = fHomeIds?.params?.let { CsvQueryParam(it) },
            sLevel = sLevel,
            sCreatedAt = sCreatedAt,
        ).body()?.toGetEventsResponseType() ?: throw NullException
    }

    override suspend fun getEventsFilters(): EventsFilters {
        // Takes no filter arguments; the result depends only on the API response.
        return api.getEventsFilters()
            .body()?.toEventsFilters() ?: throw NullException
    }

    override suspend fun getFaceDetectionStatus(
        cameraId: Int,
    ): FaceDetectionStatusType {
        return api.getFaceDetectionStatus(cameraId = cameraId)
            .body()?.toFaceDetectionStatusType() ?: throw NullException
    }

    override suspend fun getInvitation(invitationCode: String): Invitation {
        return api.getInvitationCode(invitationCode = invitationCode)
            .body()?.toInvitationCode() ?: throw NullException
    }

    override suspend fun getInvitations(): List<Invitation> {
        return api.getInvitations()
            .body()?.toInvitations() ?: throw NullException
    }

}
