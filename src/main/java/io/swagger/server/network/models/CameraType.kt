/*
 * Holds one camera's data as a serializable data class in which every constructor parameter has a
 * default, so an instance can be built with none, some or all values named. Most properties are
 * read-only, but uid, name, isOnline, the tokens, mode, utcOffset, tariffRemainder, offlineSince,
 * isPublished and the low-traffic settings are var and can be changed in place. Four more mutable
 * properties live in the class body.
 */
package io.swagger.server.network.models

import io.swagger.server.model.Camera
import java.io.Serializable

/**
 * Generated equals, hashCode, toString and copy use only these constructor properties. Java
 * serialization throws at write time if any non-null nested value, such as screenshot or a
 * channels element, is not itself serializable.
 */
data class CameraType(
    var uid: String? = null,
    val kind: Camera.KindEnum? = null,
    val sn: String? = null,
    val ip: String? = null,
    var name: String? = null,
    val dvrId: Long = 0,
    val dvrCameraId: Int = 0,
    val address: String? = null,
    val protoUrl: String? = null,
    val protoHttpUrl: String? = null,
    val protoHttpsUrl: String? = null,
    val rtmpUrl: String? = null,
    val rtspUrl: String? = null,
    val mp4Url: String? = null,
    val mac: String? = null,
    val model: String? = null,
    val vendor: String? = null,
    val agentVersion: String? = null,
    val firmwareVersion: String? = null,
    var isOnline: Boolean = false,
    val isAlive: Boolean = false,
    val screenshot: CameraScreenshotsType? = null,
    val registeredAt: Double = 0.0,
    val updatedAt: Double = 0.0,
    var streamerToken: String? = null,
    var cdnToken: String? = null,
    var utoken: String? = null,
    var mode: Camera.ModeEnum? = null,
    val recordingMode: Camera.RecordingModeEnum? = null,
    val microphone: CameraMicrophoneType? = null,
    var utcOffset: Int = 0,
    val tariffOptions: TariffPlanOptionsStructType? = null,
    var tariffRemainder: TariffRemainderStructType? = null,
    val tariffPlanInfo: TariffPlanInfoStructType? = null,
    var offlineSince: Double = 0.0,
    val deadSince: Double = 0.0,
    val aliveSince: Double = 0.0,
    val permissions: CameraIndexPermissionsType? = null,
    val share: CameraIndexShareType? = null,
    val numInvites: Int = 0,
    val numShares: Int = 0,
    val location: CameraLocationType? = null,
    val publicToken: String? = null,
    val shortLink: String? = null,
    var isPublished: Boolean = false,
    val isOndemandLive: Boolean = false,
    val cameraMoveDetectionEnabled: Boolean = false,
    val licensePlateDetectionEnabled: Boolean = false,
    val faceDetectionEnabled: Boolean = false,
    var lowTrafficModeEnabled: Boolean = false,
    var lowTrafficModeFpm: Int = 0,
    var lowTrafficModeLive: Boolean = false,
    val publicIndex: Boolean = false,
    val memoryCardState: CameraMemoryCardStateType? = null,
    val scheduledState: Any? = null,
    val dataCenter: DataCenterType? = null,
    val caps: CapsType? = null,
    val cameraGroup: CamerasJsonCameraGroupType? = null,
    val cameraGroupVirtual: CamerasJsonCameraGroupVirtualType? = null,
    val tags: List<CameraTagType> = emptyList(),
    val channels: List<CameraChannelType> = emptyList(),
    val platform: CameraPlatformType? = null,
    val siren: Boolean = false,
    val peri: Boolean = false,
    val alarmSenderEnabled: Boolean = false
) : Serializable {

    // As a body property, this is ignored by equals and hashCode, and copy() resets it to 0
    // instead of carrying it over, though Java serialization still writes it.
    var id = 0

    // Same body-property rule: copy() yields false here whatever the source held.
    var isUpdateAvailableAndNotificationIsOn = false

    // copy() drops this back to null.
    var cameraTariff: String? = null

    // copy() resets this to false.
    var blocked = false

}
