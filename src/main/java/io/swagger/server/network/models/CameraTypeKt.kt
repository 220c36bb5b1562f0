package io.swagger.server.network.models

import io.swagger.server.model.Camera
import ru.rt.smarthome.BooleanUtilsKt

/**
 * Builds the flat CameraType from a Camera model. Nested objects keep null when absent (the `?.`
 * calls), while scalars and flags pass through BooleanUtilsKt.safe so they fit the type's own
 * fields. tags and channels become an empty list rather than null, so callers can iterate them
 * without a null check.
 */
fun Camera.toCameraType(): CameraType = CameraType(
    uid = uid,
    kind = kind,
    sn = sn,
    ip = ip,
    name = name,
    dvrId = BooleanUtilsKt.safe(dvrId),
    dvrCameraId = BooleanUtilsKt.safe(dvrCameraId),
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
    isOnline = BooleanUtilsKt.safe(isIsOnline()),
    isAlive = BooleanUtilsKt.safe(isIsAlive()),
    screenshot = screenshot?.toCameraScreenshotsType(),
    registeredAt = BooleanUtilsKt.safe(registeredAt),
    updatedAt = BooleanUtilsKt.safe(updatedAt),
    streamerToken = streamerToken,
    cdnToken = cdnToken,
    utoken = utoken,
    mode = mode,
    recordingMode = recordingMode,
    microphone = microphone?.toCameraMicrophoneType(),
    utcOffset = BooleanUtilsKt.safe(utcOffset),
    tariffOptions = tariffOptions?.toTariffPlanOptionsStructType(),
    tariffRemainder = tariffRemainder?.toTariffRemainderStructType(),
    tariffPlanInfo = tariffPlanInfo?.toTariffPlanInfoStructType(),
    offlineSince = BooleanUtilsKt.safe(offlineSince),
    deadSince = BooleanUtilsKt.safe(deadSince),
    aliveSince = BooleanUtilsKt.safe(aliveSince),
    permissions = permissions?.toCameraIndexPermissionsType(),
    share = share?.toCameraIndexShareType(),
    numInvites = BooleanUtilsKt.safe(numInvites),
    numShares = BooleanUtilsKt.safe(numShares),
    location = location?.toCameraLocationType(),
    publicToken = publicToken,
    shortLink = shortLink,
    isPublished = BooleanUtilsKt.safe(isIsPublished()),
    isOndemandLive = BooleanUtilsKt.safe(isIsOndemandLive()),
    isCameraMoveDetectionEnabled = BooleanUtilsKt.safe(isCameraMoveDetectionEnabled()),
    isLicensePlateDetectionEnabled = BooleanUtilsKt.safe(isLicensePlateDetectionEnabled()),
    isFaceDetectionEnabled = BooleanUtilsKt.safe(isFaceDetectionEnabled()),
    isLowTrafficModeEnabled = BooleanUtilsKt.safe(isLowTrafficModeEnabled()),
    lowTrafficModeFpm = BooleanUtilsKt.safe(lowTrafficModeFpm),
    isLowTrafficModeLive = BooleanUtilsKt.safe(isLowTrafficModeLive()),
    isPublicIndex = BooleanUtilsKt.safe(isPublicIndex()),
    memoryCardState = memoryCardState?.toCameraMemoryCardStateType(),
    scheduledState = scheduledState,
    dataCenter = dataCenter?.toDataCenterType(),
    caps = caps?.toCapsType(),
    cameraGroup = cameraGroup?.toCamerasJsonCameraGroupType(),
    cameraGroupVirtual = cameraGroupVirtual?.toCamerasJsonCameraGroupVirtualType(),
    tags = tags?.map { it.toCameraTagType() } ?: listOf(),
    channels = channels?.map { it.toCameraChannelType() } ?: listOf(),
    platform = platform?.toCameraPlatformType(),
    siren = BooleanUtilsKt.safe(caps?.siren),
    peri = BooleanUtilsKt.safe(caps?.peri),
    alarmSenderEnabled = BooleanUtilsKt.safe(alarmSenderEnabled),
)

/**
 * Maps element by element and keeps the input order; an empty list gives an empty list.
 */
fun List<Camera>.toCameraType(): List<CameraType> = map { it.toCameraType() }
