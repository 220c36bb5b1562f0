/*
 * Converts the Gson camera DTO into the domain CameraType one field at a time, and a second
 * function does the same for a whole list. Boxed numbers and flags go through SafeUnbox.safe. Enum
 * fields are rebuilt from their wire string by the domain enum's from(). Nested DTOs are converted
 * by their own toXxxType extensions only when they are present. No state is kept, and each call
 * builds a new object.
 */
@file:JvmName("CameraDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

@Suppress("CyclomaticComplexMethod")
fun CameraDto.toCameraType(): CameraType {
    // Nested objects use safe calls, so a missing screenshot, microphone, tariff block and similar
    // fields stay null in the result instead of failing. Tags and channels differ: a null list
    // becomes emptyList(), so the result never holds null there, and each element is converted in
    // its original order. Siren and peri have no fields of their own on the DTO and are read out
    // of caps, so when caps is null both reach SafeUnbox.safe as null. Enum fields pass the raw
    // string, or null, to from(); for example, a null kind reaches KindEnum.from(null).
    return CameraType(
        uid = this.uid,
        kind = CameraType.KindEnum.from(this.kind?.value),
        sn = this.sn,
        ip = this.ip,
        name = this.name,
        dvrId = SafeUnbox.safe(this.dvrId),
        dvrCameraId = SafeUnbox.safe(this.dvrCameraId),
        address = this.address,
        protoUrl = this.protoUrl,
        protoHttpUrl = this.protoHttpUrl,
        protoHttpsUrl = this.protoHttpsUrl,
        rtmpUrl = this.rtmpUrl,
        rtspUrl = this.rtspUrl,
        mp4Url = this.mp4Url,
        mac = this.mac,
        model = this.model,
        vendor = this.vendor,
        agentVersion = this.agentVersion,
        firmwareVersion = this.firmwareVersion,
        isOnline = SafeUnbox.safe(this.isIsOnline),
        isAlive = SafeUnbox.safe(this.isIsAlive),
        screenshot = this.screenshot?.toCameraScreenshotsType(),
        registeredAt = SafeUnbox.safe(this.registeredAt),
        updatedAt = SafeUnbox.safe(this.updatedAt),
        streamerToken = this.streamerToken,
        cdnToken = this.cdnToken,
        utoken = this.utoken,
        mode = CameraType.ModeEnum.from(this.mode?.value),
        recordingMode = CameraType.RecordingModeEnum.from(this.recordingMode?.value),
        microphone = this.microphone?.toCameraMicrophoneType(),
        utcOffset = SafeUnbox.safe(this.utcOffset),
        tariffOptions = this.tariffOptions?.toTariffPlanOptionsStructType(),
        tariffRemainder = this.tariffRemainder?.toTariffRemainderStructType(),
        tariffPlanInfo = this.tariffPlanInfo?.toTariffPlanInfoStructType(),
        offlineSince = SafeUnbox.safe(this.offlineSince),
        deadSince = SafeUnbox.safe(this.deadSince),
        aliveSince = SafeUnbox.safe(this.aliveSince),
        permissions = this.permissions?.toCameraIndexPermissionsType(),
        share = this.share?.toCameraIndexShareType(),
        numInvites = SafeUnbox.safe(this.numInvites),
        numShares = SafeUnbox.safe(this.numShares),
        location = this.location?.toCameraLocationType(),
        publicToken = this.publicToken,
        shortLink = this.shortLink,
        isPublished = SafeUnbox.safe(this.isIsPublished),
        isOndemandLive = SafeUnbox.safe(this.isIsOndemandLive),
        cameraMoveDetectionEnabled = SafeUnbox.safe(this.isCameraMoveDetectionEnabled),
        licensePlateDetectionEnabled = SafeUnbox.safe(this.isLicensePlateDetectionEnabled),
        faceDetectionEnabled = SafeUnbox.safe(this.isFaceDetectionEnabled),
        lowTrafficModeEnabled = SafeUnbox.safe(this.isLowTrafficModeEnabled),
        lowTrafficModeFpm = SafeUnbox.safe(this.lowTrafficModeFpm),
        lowTrafficModeLive = SafeUnbox.safe(this.isLowTrafficModeLive),
        publicIndex = SafeUnbox.safe(this.isPublicIndex),
        memoryCardState = this.memoryCardState?.toCameraMemoryCardStateType(),
        scheduledState = this.scheduledState,
        dataCenter = this.dataCenter?.toDataCenterType(),
        caps = this.caps?.toCapsType(),
        cameraGroup = this.cameraGroup?.toCamerasJsonCameraGroupType(),
        cameraGroupVirtual = this.cameraGroupVirtual?.toCamerasJsonCameraGroupVirtualType(),
        tags = this.getTags()?.map { it.toCameraTagType() } ?: emptyList(),
        channels = this.getChannels()?.map { it.toCameraChannelType() } ?: emptyList(),
        platform = this.platform?.toCameraPlatformType(),
        siren = SafeUnbox.safe(this.caps?.siren),
        peri = SafeUnbox.safe(this.caps?.peri),
        alarmSenderEnabled = SafeUnbox.safe(this.alarmSenderEnabled)
    )
}

/**
 * Keeps the order and size of the input: three DTOs yield three CameraType values in the same
 * positions, and an empty list yields an empty list.
 */
fun List<CameraDto>.toCameraType(): List<CameraType> {
    return this.map { it.toCameraType() }
}
