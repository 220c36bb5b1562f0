/*
 * Converts a generated DeviceData model into DeviceDataType by copying its identity and product
 * fields and mapping each element. A CameraType is built only when the caller says the device is a
 * camera. Nullable boxed numbers and flags are passed through SafeUnbox.safe, so the camera
 * constructor gets plain values. Nested objects go through their own to...Type extension
 * functions, and missing lists become empty lists. The @file:JvmName annotation fixes the
 * Java-facing class name of these top-level functions as DeviceDataTypeKt, so Java callers reach
 * toDeviceDataType as a static method of that class.
 */
@file:JvmName("DeviceDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.server.network.models.CameraType
import io.swagger.server.network.models.toCameraChannelType
import io.swagger.server.network.models.toCameraIndexPermissionsType
import io.swagger.server.network.models.toCameraIndexShareType
import io.swagger.server.network.models.toCameraLocationType
import io.swagger.server.network.models.toCameraMemoryCardStateType
import io.swagger.server.network.models.toCameraMicrophoneType
import io.swagger.server.network.models.toCameraPlatformType
import io.swagger.server.network.models.toCameraScreenshotsType
import io.swagger.server.network.models.toCameraTagType
import io.swagger.server.network.models.toCamerasJsonCameraGroupType
import io.swagger.server.network.models.toCamerasJsonCameraGroupVirtualType
import io.swagger.server.network.models.toCapsType
import io.swagger.server.network.models.toDataCenterType
import io.swagger.server.network.models.toTariffPlanInfoStructType
import io.swagger.server.network.models.toTariffPlanOptionsStructType
import io.swagger.server.network.models.toTariffRemainderStructType
import io.swagger.smarthome.model.DeviceData
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * The type argument, not any field of DeviceData, decides whether camera is filled. For any other
 * type value, including null, camera is null even when the source carries camera fields such as
 * urls or tokens. The caller must therefore resolve the device type before converting.
 */
fun DeviceData.toDeviceDataType(type: DeviceType.TypeEnum?): DeviceDataType {
    // Mode is converted by taking the source enum's value string and looking it up in
    // ModeEnum.from. A source mode that is null, or whose string is none of always_on, always_off
    // or schedule, becomes null instead of failing. Elements are mapped one by one with
    // toElementType in their original order, and a null list becomes emptyList, so elements is
    // never null. For cameras, uid and the online flag are read from the same source fields (uid
    // and isIsOnline) as the top-level values. The device and its CameraType therefore stay
    // consistent within one conversion.
    return DeviceDataType(
        uid = this.uid,
        isOnline = SafeUnbox.safe(this.isIsOnline),
        mode = DeviceDataType.ModeEnum.from(this.mode?.value),

        id = this.id,
        source = this.source,
        manufacturerId = this.manufacturerId,
        productTypeId = this.productTypeId,
        productId = this.productId,
        productName = this.productName,
        elements = this.elements?.map { it.toElementType() } ?: emptyList(),

        camera = if (type == DeviceType.TypeEnum.CAMERA) {
            // Arguments are positional, so their order must match the CameraType constructor
            // exactly; reordering or inserting a field would still compile wherever neighbouring
            // values share a type, shifting data into the wrong properties. Mode is passed here
            // unconverted, unlike the ModeEnum mapping above. When caps is null, siren and peri
            // both come from SafeUnbox.safe() applied to null.
            CameraType(
                this.uid,
                this.kind,
                this.sn,
                this.ip,
                this.name,
                SafeUnbox.safe(this.dvrId),
                SafeUnbox.safe(this.dvrCameraId),
                this.address,
                this.protoUrl,
                this.protoHttpUrl,
                this.protoHttpsUrl,
                this.rtmpUrl,
                this.rtspUrl,
                this.mp4Url,
                this.mac,
                this.model,
                this.vendor,
                this.agentVersion,
                this.firmwareVersion,
                SafeUnbox.safe(this.isIsOnline),
                SafeUnbox.safe(this.isIsAlive),
                this.screenshot?.toCameraScreenshotsType(),
                SafeUnbox.safe(this.registeredAt),
                SafeUnbox.safe(this.updatedAt),
                this.streamerToken,
                this.cdnToken,
                this.utoken,
                this.mode,
                this.recordingMode,
                this.microphone?.toCameraMicrophoneType(),
                SafeUnbox.safe(this.utcOffset),
                this.tariffOptions?.toTariffPlanOptionsStructType(),
                this.tariffRemainder?.toTariffRemainderStructType(),
                this.tariffPlanInfo?.toTariffPlanInfoStructType(),
                SafeUnbox.safe(this.offlineSince),
                SafeUnbox.safe(this.deadSince),
                SafeUnbox.safe(this.aliveSince),
                this.permissions?.toCameraIndexPermissionsType(),
                this.share?.toCameraIndexShareType(),
                SafeUnbox.safe(this.numInvites),
                SafeUnbox.safe(this.numShares),
                this.location?.toCameraLocationType(),
                this.publicToken,
                this.shortLink,
                SafeUnbox.safe(this.isIsPublished),
                SafeUnbox.safe(this.isIsOndemandLive),
                SafeUnbox.safe(this.isCameraMoveDetectionEnabled),
                SafeUnbox.safe(this.isLicensePlateDetectionEnabled),
                SafeUnbox.safe(this.isFaceDetectionEnabled),
                SafeUnbox.safe(this.isLowTrafficModeEnabled),
                SafeUnbox.safe(this.lowTrafficModeFpm),
                SafeUnbox.safe(this.isLowTrafficModeLive),
                SafeUnbox.safe(this.isPublicIndex),
                this.memoryCardState?.toCameraMemoryCardStateType(),
                this.scheduledState,
                this.dataCenter?.toDataCenterType(),
                this.caps?.toCapsType(),
                this.cameraGroup?.toCamerasJsonCameraGroupType(),
                this.cameraGroupVirtual?.toCamerasJsonCameraGroupVirtualType(),
                this.tags?.map { it.toCameraTagType() } ?: emptyList(),
                this.channels?.map { it.toCameraChannelType() } ?: emptyList(),
                this.platform?.toCameraPlatformType(),
                SafeUnbox.safe(this.caps?.siren),
                SafeUnbox.safe(this.caps?.peri),
                this.alarmSenderEnabled
            )
        } else null
    )
}
