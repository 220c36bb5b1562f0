/*
 * Holds a device's "data" block as Gson reads it and turns it into the domain DeviceDataType.
 * Every field is nullable with a null default, so a JSON key that is absent stays null instead of
 * failing. The converter passes nullable Booleans and numbers through the helpers orFalse, or0,
 * or0l and or0d. Nested DTOs go through their own to...Type converters, and lists that are null
 * become empty lists. A CameraType is built only when the caller also supplies the owning
 * DeviceDto and its type is CAMERA. That DeviceDto supplies the fields the data block lacks, such
 * as name, blocked, id, tariff, states and video source.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.server.model.CameraChannelDto
import io.swagger.server.model.CameraDto
import io.swagger.server.model.CameraIndexPermissionsDto
import io.swagger.server.model.CameraIndexShareDto
import io.swagger.server.model.CameraLocationDto
import io.swagger.server.model.CameraMemoryCardStateDto
import io.swagger.server.model.CameraMicrophoneDto
import io.swagger.server.model.CameraPlatformDto
import io.swagger.server.model.CameraScreenshotsDto
import io.swagger.server.model.CameraTagDto
import io.swagger.server.model.CamerasJsonCameraGroupDto
import io.swagger.server.model.CamerasJsonCameraGroupVirtualDto
import io.swagger.server.model.CapsDto
import io.swagger.server.model.DataCenterDto
import io.swagger.server.model.TariffPlanInfoStructDto
import io.swagger.server.model.TariffPlanOptionsStructDto
import io.swagger.server.model.TariffRemainderStructDto
import java.io.Serializable
import io.swagger.server.model.toCameraChannelType
import io.swagger.server.model.toCameraTagType
import io.swagger.server.model.toCameraScreenshotsType
import io.swagger.server.model.toCameraMicrophoneType
import io.swagger.server.model.toTariffPlanOptionsStructType
import io.swagger.server.model.toTariffRemainderStructType
import io.swagger.server.model.toTariffPlanInfoStructType
import io.swagger.server.model.toCameraIndexPermissionsType
import io.swagger.server.model.toCameraIndexShareType
import io.swagger.server.model.toCameraLocationType
import io.swagger.server.model.toCameraMemoryCardStateType
import io.swagger.server.model.toDataCenterType
import io.swagger.server.model.toCapsType
import io.swagger.server.model.toCamerasJsonCameraGroupType
import io.swagger.server.model.toCamerasJsonCameraGroupVirtualType
import io.swagger.server.model.toCameraPlatformType
import io.swagger.server.model.toCameraStates

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.core.domain.utils.or0l
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceDataType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType


/**
 * The "data" block of a device: the controller's fields for every device, and the camera's fields
 * (the camera index's names) when the device is a camera. JSON keys are snake_case.
 */
data class DeviceDataDto(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("is_online") val isIsOnline: Boolean? = null,
    @SerializedName("mode") val mode: CameraDto.ModeEnum? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("manufacturer_id") val manufacturerId: String? = null,
    @SerializedName("manufacturer_name") val manufacturerName: String? = null,
    @SerializedName("product_type_id") val productTypeId: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("elements") val elements: List<ElementDto>? = null,
    @SerializedName("kind") val kind: CameraDto.KindEnum? = null,
    @SerializedName("sn") val sn: String? = null,
    @SerializedName("ip") val ip: String? = null,
    @SerializedName("dvr_id") val dvrId: Long? = null,
    @SerializedName("dvr_camera_id") val dvrCameraId: Int? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("proto_url") val protoUrl: String? = null,
    @SerializedName("proto_http_url") val protoHttpUrl: String? = null,
    @SerializedName("proto_https_url") val protoHttpsUrl: String? = null,
    @SerializedName("rtmp_url") val rtmpUrl: String? = null,
    @SerializedName("rtsp_url") val rtspUrl: String? = null,
    @SerializedName("mp4_url") val mp4Url: String? = null,
    @SerializedName("mac") val mac: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("vendor") val vendor: String? = null,
    @SerializedName("agent_version") val agentVersion: String? = null,
    @SerializedName("firmware_version") val firmwareVersion: String? = null,
    @SerializedName("is_alive") val isIsAlive: Boolean? = null,
    @SerializedName("screenshot") val screenshot: CameraScreenshotsDto? = null,
    @SerializedName("registered_at") val registeredAt: Double? = null,
    @SerializedName("updated_at") val updatedAt: Double? = null,
    @SerializedName("streamer_token") val streamerToken: String? = null,
    @SerializedName("cdn_token") val cdnToken: String? = null,
    @SerializedName("utoken") val utoken: String? = null,
    @SerializedName("recording_mode") val recordingMode: CameraDto.RecordingModeEnum? = null,
    @SerializedName("microphone") val microphone: CameraMicrophoneDto? = null,
    @SerializedName("utc_offset") val utcOffset: Int? = null,
    @SerializedName("tariff_options") val tariffOptions: TariffPlanOptionsStructDto? = null,
    @SerializedName("tariff_remainder") val tariffRemainder: TariffRemainderStructDto? = null,
    @SerializedName("tariff_plan_info") val tariffPlanInfo: TariffPlanInfoStructDto? = null,
    @SerializedName("offline_since") val offlineSince: Double? = null,
    @SerializedName("dead_since") val deadSince: Double? = null,
    @SerializedName("alive_since") val aliveSince: Double? = null,
    @SerializedName("permissions") val permissions: CameraIndexPermissionsDto? = null,
    @SerializedName("share") val share: CameraIndexShareDto? = null,
    @SerializedName("num_invites") val numInvites: Int? = null,
    @SerializedName("num_shares") val numShares: Int? = null,
    @SerializedName("location") val location: CameraLocationDto? = null,
    @SerializedName("public_token") val publicToken: String? = null,
    @SerializedName("short_link") val shortLink: String? = null,
    @SerializedName("is_published") val isIsPublished: Boolean? = null,
    @SerializedName("is_ondemand_live") val isIsOndemandLive: Boolean? = null,
    @SerializedName("camera_move_detection_enabled") val isCameraMoveDetectionEnabled: Boolean? = null,
    @SerializedName("license_plate_detection_enabled") val isLicensePlateDetectionEnabled: Boolean? = null,
    @SerializedName("face_detection_enabled") val isFaceDetectionEnabled: Boolean? = null,
    @SerializedName("low_traffic_mode_enabled") val isLowTrafficModeEnabled: Boolean? = null,
    @SerializedName("low_traffic_mode_fpm") val lowTrafficModeFpm: Int? = null,
    @SerializedName("low_traffic_mode_live") val isLowTrafficModeLive: Boolean? = null,
    @SerializedName("public_index") val isPublicIndex: Boolean? = null,
    @SerializedName("memory_card_state") val memoryCardState: CameraMemoryCardStateDto? = null,
    @SerializedName("scheduled_state") val scheduledState: Any? = null,
    @SerializedName("data_center") val dataCenter: DataCenterDto? = null,
    @SerializedName("caps") val caps: CapsDto? = null,
    @SerializedName("camera_group") val cameraGroup: CamerasJsonCameraGroupDto? = null,
    @SerializedName("camera_group_virtual") val cameraGroupVirtual: CamerasJsonCameraGroupVirtualDto? = null,
    @SerializedName("tags") val tags: List<CameraTagDto>? = null,
    @SerializedName("channels") val channels: List<CameraChannelDto>? = null,
    @SerializedName("platform") val platform: CameraPlatformDto? = null,
    @SerializedName("alarm_sender_enabled") val alarmSenderEnabled: Boolean? = null
) : Serializable

/**
 * The device argument defaults to null, and with null the camera check below cannot match. Callers
 * that want camera details must therefore pass the DeviceDto that owns this data block. The
 * top-level fields come only from this DTO. Both enums are rebuilt from the raw value string
 * through ModeEnum.from, so a null mode passes null to from. The null elements case becomes an
 * empty list, so consumers of DeviceDataType never get a null list. isIsOnline is read here and
 * again inside the camera, so both places report the same online flag.
 */
fun DeviceDataDto.toDeviceDataType(device: DeviceDto? = null) = DeviceDataType(
    uid = uid,
    isOnline = isIsOnline.orFalse(),
    mode = DeviceDataType.ModeEnum.from(mode?.value),
    id = id,
    source = source,
    manufacturerId = manufacturerId,
    manufacturerName = manufacturerName,
    productTypeId = productTypeId,
    productId = productId,
    productName = productName,
    elements = elements?.map { it.toElementType() } ?: emptyList(),
    // Camera details are only built for devices of camera type
    camera = if (device?.type == DeviceDto.TypeEnum.CAMERA) {
        // Inside this branch device is known to be non-null, because device?.type can equal the
        // non-null CAMERA constant only when device exists. That is why device.name,
        // device.blocked and the like need no safe call. Most values come from this DTO, but name,
        // blocked, id, cameraTariff, the account-blocked limit, states and videoSource come from
        // the DeviceDto. siren and peri are read from caps, so with caps null both go through
        // orFalse with a null input. For accountBlockedMaxTranslation, 12 stays 12, while 0, -3 or
        // null all become 5. scheduledState is handed over as an untyped Any without conversion.
        CameraType(
            uid = uid,
            kind = CameraType.KindEnum.from(kind?.value),
            sn = sn,
            ip = ip,
            name = device.name,
            dvrId = dvrId.or0l(),
            dvrCameraId = dvrCameraId.or0(),
            address = address,
            protoUrl = protoUrl,
            protoHttpUrl = protoHttpUrl,
            protoHttpsUrl = protoHttpsUrl,
            rtmpUrl = rtmpUrl,
            rtspUrl = rtspUrl,
            mp4Url = mp4Url,
            mac = mac,
            model = model,
            vendor = vendor,
            agentVersion = agentVersion,
            firmwareVersion = firmwareVersion,
            isOnline = isIsOnline.orFalse(),
            isAlive = isIsAlive.orFalse(),
            screenshot = screenshot?.toCameraScreenshotsType(),
            registeredAt = registeredAt.or0d(),
            updatedAt = updatedAt.or0d(),
            streamerToken = streamerToken,
            cdnToken = cdnToken,
            utoken = utoken,
            mode = CameraType.ModeEnum.from(mode?.value),
            recordingMode = CameraType.RecordingModeEnum.from(recordingMode?.value),
            microphone = microphone?.toCameraMicrophoneType(),
            utcOffset = utcOffset.or0(),
            tariffOptions = tariffOptions?.toTariffPlanOptionsStructType(),
            tariffRemainder = tariffRemainder?.toTariffRemainderStructType(),
            tariffPlanInfo = tariffPlanInfo?.toTariffPlanInfoStructType(),
            offlineSince = offlineSince.or0d(),
            deadSince = deadSince.or0d(),
            aliveSince = aliveSince.or0d(),
            permissions = permissions?.toCameraIndexPermissionsType(),
            share = share?.toCameraIndexShareType(),
            numInvites = numInvites.or0(),
            numShares = numShares.or0(),
            location = location?.toCameraLocationType(),
            publicToken = publicToken,
            shortLink = shortLink,
            isPublished = isIsPublished.orFalse(),
            isOndemandLive = isIsOndemandLive.orFalse(),
            cameraMoveDetectionEnabled = isCameraMoveDetectionEnabled.orFalse(),
            licensePlateDetectionEnabled = isLicensePlateDetectionEnabled.orFalse(),
            faceDetectionEnabled = isFaceDetectionEnabled.orFalse(),
            lowTrafficModeEnabled = isLowTrafficModeEnabled.orFalse(),
            lowTrafficModeFpm = lowTrafficModeFpm.or0(),
            lowTrafficModeLive = isLowTrafficModeLive.orFalse(),
            publicIndex = isPublicIndex.orFalse(),
            memoryCardState = memoryCardState?.toCameraMemoryCardStateType(),
            scheduledState = scheduledState,
            dataCenter = dataCenter?.toDataCenterType(),
            caps = caps?.toCapsType(),
            cameraGroup = cameraGroup?.toCamerasJsonCameraGroupType(),
            cameraGroupVirtual = cameraGroupVirtual?.toCamerasJsonCameraGroupVirtualType(),
            tags = tags?.map { it.toCameraTagType() } ?: emptyList(),
            channels = channels?.map { it.toCameraChannelType() } ?: emptyList(),
            platform = platform?.toCameraPlatformType(),
            siren = caps?.siren.orFalse(),
            peri = caps?.peri.orFalse(),
            alarmSenderEnabled = alarmSenderEnabled.orFalse(),
            blocked = device.blocked.orFalse(),
            id = device.id.or0(),
            cameraTariff = device.cameraTariff,
            // Missing or non-positive values fall back to 5
            accountBlockedMaxTranslation = device.accountBlockedMaxTranslation?.takeIf { it > 0 } ?: 5,
            states = device.states?.toCameraStates(),
            videoSource = device.videoSource,
        )
    } else {
        // This null is used when no DeviceDto was passed or its type is anything but CAMERA. In
        // that case every camera-index field parsed into this DTO is dropped from the result. The
        // top-level fields such as uid, mode and elements are still filled.
        null
    }
)
