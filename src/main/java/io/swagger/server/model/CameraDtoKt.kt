@file:JvmName("CameraDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.safe
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

@Suppress("CyclomaticComplexMethod")
fun CameraDto.toCameraType(): CameraType {
    // Nested objects are converted only when present and otherwise stay null. Missing tags or
    // channels become empty lists, never null. Enums are looked up by their wire string, with null
    // passed when the field is absent. siren and peri are read from caps, not from top-level
    // fields, so they depend on caps being sent.
    return CameraType(
        uid = this.uid,
        kind = CameraType.KindEnum.from(this.kind?.value),
        sn = this.sn,
        ip = this.ip,
        name = this.name,
        dvrId = this.dvrId.safe(),
        dvrCameraId = this.dvrCameraId.safe(),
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
        isOnline = this.isIsOnline.safe(),
        isAlive = this.isIsAlive.safe(),
        screenshot = this.screenshot?.toCameraScreenshotsType(),
        registeredAt = this.registeredAt.safe(),
        updatedAt = this.updatedAt.safe(),
        streamerToken = this.streamerToken,
        cdnToken = this.cdnToken,
        utoken = this.utoken,
        mode = CameraType.ModeEnum.from(this.mode?.value),
        recordingMode = CameraType.RecordingModeEnum.from(this.recordingMode?.value),
        microphone = this.microphone?.toCameraMicrophoneType(),
        utcOffset = this.utcOffset.safe(),
        tariffOptions = this.tariffOptions?.toTariffPlanOptionsStructType(),
        tariffRemainder = this.tariffRemainder?.toTariffRemainderStructType(),
        tariffPlanInfo = this.tariffPlanInfo?.toTariffPlanInfoStructType(),
        offlineSince = this.offlineSince.safe(),
        deadSince = this.deadSince.safe(),
        aliveSince = this.aliveSince.safe(),
        permissions = this.permissions?.toCameraIndexPermissionsType(),
        share = this.share?.toCameraIndexShareType(),
        numInvites = this.numInvites.safe(),
        numShares = this.numShares.safe(),
        location = this.location?.toCameraLocationType(),
        publicToken = this.publicToken,
        shortLink = this.shortLink,
        isPublished = this.isIsPublished.safe(),
        isOndemandLive = this.isIsOndemandLive.safe(),
        isCameraMoveDetectionEnabled = this.isCameraMoveDetectionEnabled.safe(),
        isLicensePlateDetectionEnabled = this.isLicensePlateDetectionEnabled.safe(),
        isFaceDetectionEnabled = this.isFaceDetectionEnabled.safe(),
        isLowTrafficModeEnabled = this.isLowTrafficModeEnabled.safe(),
        lowTrafficModeFpm = this.lowTrafficModeFpm.safe(),
        isLowTrafficModeLive = this.isLowTrafficModeLive.safe(),
        isPublicIndex = this.isPublicIndex.safe(),
        memoryCardState = this.memoryCardState?.toCameraMemoryCardStateType(),
        scheduledState = this.scheduledState,
        dataCenter = this.dataCenter?.toDataCenterType(),
        caps = this.caps?.toCapsType(),
        cameraGroup = this.cameraGroup?.toCamerasJsonCameraGroupType(),
        cameraGroupVirtual = this.cameraGroupVirtual?.toCamerasJsonCameraGroupVirtualType(),
        tags = this.tags?.map { it.toCameraTagType() } ?: emptyList(),
        channels = this.channels?.map { it.toCameraChannelType() } ?: emptyList(),
        platform = this.platform?.toCameraPlatformType(),
        siren = this.caps?.siren.safe(),
        peri = this.caps?.peri.safe(),
        alarmSenderEnabled = this.alarmSenderEnabled.safe()
    )
}

/**
 * Maps one element at a time, keeping order and size. An empty list gives an empty list.
 */
fun List<CameraDto>.toCameraType(): List<CameraType> {
    return this.map { it.toCameraType() }
}
