/*
 * Converts the generated server model Camera into the app-side CameraType field by field, and does
 * the same for whole lists. Boxed scalar values pass through SafeUnbox.safe. Nested model objects
 * go through their own to...Type converters, but only when they are present. The siren and peri
 * flags are read from caps rather than from the camera itself.
 */
package io.swagger.server.network.models

import io.swagger.server.model.Camera
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Nested objects use ?. so a missing sub-object stays null in the result and never reaches its
 * converter. Tags and channels instead fall back to listOf(), so a camera with no tags gets an
 * empty list rather than null. Because siren and peri use caps?.siren and caps?.peri, a null caps
 * hands null to SafeUnbox.safe for both.
 */
fun Camera.toCameraType(): CameraType = CameraType(
    uid = uid,
    kind = kind,
    sn = sn,
    ip = ip,
    name = name,
    dvrId = SafeUnbox.safe(dvrId),
    dvrCameraId = SafeUnbox.safe(dvrCameraId),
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
    isOnline = SafeUnbox.safe(isIsOnline()),
    isAlive = SafeUnbox.safe(isIsAlive()),
    screenshot = screenshot?.toCameraScreenshotsType(),
    registeredAt = SafeUnbox.safe(registeredAt),
    updatedAt = SafeUnbox.safe(updatedAt),
    streamerToken = streamerToken,
    cdnToken = cdnToken,
    utoken = utoken,
    mode = mode,
    recordingMode = recordingMode,
    microphone = microphone?.toCameraMicrophoneType(),
    utcOffset = SafeUnbox.safe(utcOffset),
    tariffOptions = tariffOptions?.toTariffPlanOptionsStructType(),
    tariffRemainder = tariffRemainder?.toTariffRemainderStructType(),
    tariffPlanInfo = tariffPlanInfo?.toTariffPlanInfoStructType(),
    offlineSince = SafeUnbox.safe(offlineSince),
    deadSince = SafeUnbox.safe(deadSince),
    aliveSince = SafeUnbox.safe(aliveSince),
    permissions = permissions?.toCameraIndexPermissionsType(),
    share = share?.toCameraIndexShareType(),
    numInvites = SafeUnbox.safe(numInvites),
    numShares = SafeUnbox.safe(numShares),
    location = location?.toCameraLocationType(),
    publicToken = publicToken,
    shortLink = shortLink,
    isPublished = SafeUnbox.safe(isIsPublished()),
    isOndemandLive = SafeUnbox.safe(isIsOndemandLive()),
    cameraMoveDetectionEnabled = SafeUnbox.safe(isCameraMoveDetectionEnabled()),
    licensePlateDetectionEnabled = SafeUnbox.safe(isLicensePlateDetectionEnabled()),
    faceDetectionEnabled = SafeUnbox.safe(isFaceDetectionEnabled()),
    lowTrafficModeEnabled = SafeUnbox.safe(isLowTrafficModeEnabled()),
    lowTrafficModeFpm = SafeUnbox.safe(lowTrafficModeFpm),
    lowTrafficModeLive = SafeUnbox.safe(isLowTrafficModeLive()),
    publicIndex = SafeUnbox.safe(isPublicIndex()),
    memoryCardState = memoryCardState?.toCameraMemoryCardStateType(),
    scheduledState = scheduledState,
    dataCenter = dataCenter?.toDataCenterType(),
    caps = caps?.toCapsType(),
    cameraGroup = cameraGroup?.toCamerasJsonCameraGroupType(),
    cameraGroupVirtual = cameraGroupVirtual?.toCamerasJsonCameraGroupVirtualType(),
    tags = tags?.map { it.toCameraTagType() } ?: listOf(),
    channels = channels?.map { it.toCameraChannelType() } ?: listOf(),
    platform = platform?.toCameraPlatformType(),
    siren = SafeUnbox.safe(caps?.siren),
    peri = SafeUnbox.safe(caps?.peri),
    alarmSenderEnabled = SafeUnbox.safe(alarmSenderEnabled),
)

/**
 * Applies the single-camera converter to each element in order, so the result has the same size
 * and order, and an empty input gives an empty list.
 */
fun List<Camera>.toCameraType(): List<CameraType> = map { it.toCameraType() }
