package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.CameraStreamCustomPresetBodyDto
import io.swagger.smarthome.model.CameraStreamPresetsBodyDto
import io.swagger.smarthome.model.body.autopay.toAutopayBody
import io.swagger.smarthome.model.response.autopay.toAutopayEditSuccessType
import io.swagger.smarthome.model.response.autopay.toAutopayListType
import io.swagger.smarthome.model.toBody
import io.swagger.smarthome.model.toRouterNetworksBody
import io.swagger.smarthome.model.toRouterNetworksType
import io.swagger.smarthome.model.toRouterSchedulesBody
import ru.rt.smarthome.AvatarUploadResult
import ru.rt.smarthome.ApiResponse
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraStreamCustomPresetBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterFiltrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterNetworksBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterSchedulesBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayEditSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayListType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamCustomPresetType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworksType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

/**
 * Maps domain body types to API DTOs, calls SmartHomeApiService, and maps responses back to domain
 * types.
 */
class SmartHomeRepositoryImpl(
    val api: SmartHomeApiService
) : SmartHomeRepository {

    /**
     * An empty body becomes NullException instead of a null result.
     */
    override suspend fun getAutopayList(): AutopayListType {
        return api.autopayList().body
            ?.toAutopayListType()
            ?: throw NullException
    }


    override suspend fun editAutopayRule(
        ruleId: String,
        body: AutopayBodyType
    ): AutopayEditSuccessType {
        // The response is kept whole because the mapper needs both the body and the HTTP status
        // code.
        val response = api.editAutopayRule(ruleId, body.toAutopayBody())
        return response.body
            ?.toAutopayEditSuccessType(response.code)
            ?: throw NullException
    }

    override suspend fun editCameraStreamPresets(
        homeId: Int,
        cameraId: Int,
        videoCodec: String?,
        presetId: Int?,
        code: String?
    ): CameraStreamPresetsType {
        // Any of the three settings may be null. They are passed positionally, so their order must
        // match the CameraSettingsDto constructor.
        val body = CameraStreamPresetsBodyDto(
            CameraStreamPresetsBodyDto.CameraSettingsDto(
                videoCodec,
                presetId,
                code
            )
        )
        return api.editCameraStreamPresets(homeId = homeId, cameraId = cameraId, body = body)
            .body
            ?.toType()
            ?: throw NullException
    }

    override suspend fun editCameraStreamCustomPreset(
        homeId: Int,
        cameraId: Int,
        body: CameraStreamCustomPresetBodyType
    ): CameraStreamCustomPresetType {
        // Each nested setting is built only when the source field is non-null; an absent
        // resolution, framerate or bitrate stays null in the DTO.
        val dto = CameraStreamCustomPresetBodyDto(
            cameraSettings = CameraStreamCustomPresetBodyDto.CameraSettingsDto(
                videoResolution = body.cameraSettings.videoResolution?.let {
                    CameraStreamCustomPresetBodyDto.CameraSettingsDto.ResolutionDto(
                        width = it.width,
                        height = it.height
                    )
                },
                videoFramerate = body.cameraSettings.videoFramerate?.let {
                    CameraStreamCustomPresetBodyDto.CameraSettingsDto.FramerateDto(
                        numerator = it.numerator,
                        denominator = it.denominator
                    )
                },
                videoBitrate = body.cameraSettings.videoBitrate?.let {
                    CameraStreamCustomPresetBodyDto.CameraSettingsDto.BitrateDto(
                        bitrateValue = it.bitrateValue
                    )
                }
            )
        )
        return api.editCameraStreamCustomPreset(homeId = homeId, cameraId = cameraId, body = dto)
            .body
            ?.toType()
            ?: throw NullException
    }

    override suspend fun editFiltrationSettings(
        homeId: Int,
        filterId: Int,
        body: RouterFiltrationBodyType
    ): Unit? {
        // Unlike the mapped calls, a null body is returned as null here rather than thrown as
        // NullException, so callers must handle a null result.
        return api.editFiltrationSettings(
            homeId = homeId,
            filterId = filterId,
            body = body.toBody()
        ).body
    }

    override suspend fun editRouterNetworks(
        homeId: Int,
        routerNetworkId: Int,
        body: RouterNetworksBodyType
    ): RouterNetworksType {
        return api.editRouterNetworks(
            homeId = homeId,
            routerNetworkId = routerNetworkId,
            body = body.toRouterNetworksBody()
        ).body
            ?.toRouterNetworksType()
            ?: throw NullException
    }

    override suspend fun editRouterSchedules(
        homeId: Int,
        scheduleId: Int,
        body: RouterSchedulesBodyType
    ): Unit? {
        // Arguments are positional and must follow the order homeId, scheduleId, body. A null body
        // is passed through to the caller.
        return api.editRouterSchedules(
            homeId,
            scheduleId,
            body.toRouterSchedulesBody()
        ).body
    }

    override suspend fun disconnectZigbeeService(optionId: Int): Unit? {
        // A null body is returned as is, not converted to NullException.
        return api.disconnectZigbeeService(optionId).body
    }

    override suspend fun downloadContracts(homeId: Int): ApiResponse<AvatarUploadResult> {
        // The raw ApiResponse is returned with no null check or mapping, so the caller reads the
        // status and body itself.
        return api.downloadContracts(homeId)
    }

}
