package io.swagger.smarthome.model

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

import ru.rt.smarthome.or0
import ru.rt.smarthome.or0d
import ru.rt.smarthome.or0l
import ru.rt.smarthome.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceDataType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

/**
 * Maps the data record to DeviceDataType without throwing on missing fields. Absent flags become
 * false, absent numbers and timestamps become zero, and absent lists become empty. Nested objects
 * stay null when they are absent. When called without a device, the result never has camera
 * details.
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
        // The camera-type check passes only if device is non-null, so device is smart-cast here
        // and its fields are read directly. The camera's uid, mode and online flag come from the
        // same data record as the outer object. In contrast, name, blocked, fid, cameraTariff,
        // states and videoSource come from the device. Note that fid takes device.id, not the
        // record's own id. hasSiren and hasKeypad read from caps, so a missing caps makes both
        // false. For the translation limit, 12 stays 12 while 0 or -3 becomes 5.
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
            isCameraMoveDetectionEnabled = isCameraMoveDetectionEnabled.orFalse(),
            isLicensePlateDetectionEnabled = isLicensePlateDetectionEnabled.orFalse(),
            isFaceDetectionEnabled = isFaceDetectionEnabled.orFalse(),
            isLowTrafficModeEnabled = isLowTrafficModeEnabled.orFalse(),
            lowTrafficModeFpm = lowTrafficModeFpm.or0(),
            isLowTrafficModeLive = isLowTrafficModeLive.orFalse(),
            isPublicIndex = isPublicIndex.orFalse(),
            memoryCardState = memoryCardState?.toCameraMemoryCardStateType(),
            scheduledState = scheduledState,
            dataCenter = dataCenter?.toDataCenterType(),
            caps = caps?.toCapsType(),
            cameraGroup = cameraGroup?.toCamerasJsonCameraGroupType(),
            cameraGroupVirtual = cameraGroupVirtual?.toCamerasJsonCameraGroupVirtualType(),
            tags = tags?.map { it.toCameraTagType() } ?: emptyList(),
            channels = channels?.map { it.toCameraChannelType() } ?: emptyList(),
            platform = platform?.toCameraPlatformType(),
            hasSiren = caps?.siren.orFalse(),
            hasKeypad = caps?.peri.orFalse(),
            alarmSenderEnabled = alarmSenderEnabled.orFalse(),
            blocked = device.blocked.orFalse(),
            fid = device.id.or0(),
            cameraTariff = device.cameraTariff,
            // Missing or non-positive values fall back to 5
            accountBlockedMaxTranslation = device.accountBlockedMaxTranslation?.takeIf { it > 0 } ?: 5,
            states = device.states?.toCameraStates(),
            videoSource = device.videoSource,
        )
    } else {
        // Reached both when device was not passed and when its type is anything other than a
        // camera.
        null
    }
)
