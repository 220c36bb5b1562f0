package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * Being a data class, equals and hashCode cover every constructor property, the var ones too.
 * Changing isOnline, name or a token changes the hash, so an instance kept in a hash set or map
 * key goes missing there. Java serialization writes every property, so each nested type held here
 * must also be serializable. Numeric and boolean defaults can't be told apart from a received 0 or
 * false.
 */
data class CameraType(
    var uid: String? = null,
    /**
     *  **Possible values:** [`violet`, `rose`]
     */
    val kind: KindEnum? = null,
    val sn: String? = null,
    /** IP адрес камеры */
    val ip: String? = null,
    /** Имя камеры */
    var name: String? = null,
    /** Идентификатор объекта видеонаблюдения */
    val dvrId: Long = 0,
    /** Идентификатор видеокамеры в DVR */
    val dvrCameraId: Int = 0,
    /** Текстовый адрес нахождения камеры */
    val address: String? = null,
    val protoUrl: String? = null,
    val protoHttpUrl: String? = null,
    val protoHttpsUrl: String? = null,
    /** Адрес для получения видео потока RTMP */
    val rtmpUrl: String? = null,
    /** Адрес для получения видео потока RTSP */
    val rtspUrl: String? = null,
    /** Адрес для получения видео потока mp4 */
    val mp4Url: String? = null,
    /** MAC адрес камеры */
    val mac: String? = null,
    /** Модель камеры */
    val model: String? = null,
    /** Вендор камеры */
    val vendor: String? = null,
    /** Версия софта для агента */
    val agentVersion: String? = null,
    /** Версия прошивки */
    val firmwareVersion: String? = null,
    /** Признак того, что камера на связи */
    var isOnline: Boolean = false,
    val isAlive: Boolean = false,
    val screenshot: CameraScreenshotsType? = null,
    val registeredAt: Double = 0.0,
    val updatedAt: Double = 0.0,
    var streamerToken: String? = null,
    var cdnToken: String? = null,
    var utoken: String? = null,
    /**
     *  **Possible values:** [`always_on`, `always_off`, `schedule`]
     */
    var mode: ModeEnum? = null,
    /**
     *  Режим записи камеры
     *  **Possible values:** [`always_on`, `always_off`, `schedule`]
     */
    val recordingMode: RecordingModeEnum? = null,
    /** Параметры микрофона камеры */
    val microphone: CameraMicrophoneType? = null,
    /** Смещение времени от UTC */
    var utcOffset: Int = 0,
    val tariffOptions: TariffPlanOptionsStructType? = null,
    var tariffRemainder: TariffRemainderStructType? = null,
    val tariffPlanInfo: TariffPlanInfoStructType? = null,
    var offlineSince: Double = 0.0,
    var deadSince: Double = 0.0,
    val aliveSince: Double = 0.0,
    val permissions: CameraIndexPermissionsType? = null,
    val share: CameraIndexShareType? = null,
    /** Количество приглашений */
    val numInvites: Int = 0,
    /** Количество предоставлений доступа другим пользователям */
    val numShares: Int = 0,
    val location: CameraLocationType? = null,
    val publicToken: String? = null,
    val shortLink: String? = null,
    var isPublished: Boolean = false,
    /** Поддержка режима ondemand (запрос) для видео в прямом эфире (Live) */
    val isOndemandLive: Boolean = false,
    val cameraMoveDetectionEnabled: Boolean = false,
    val licensePlateDetectionEnabled: Boolean = false,
    val faceDetectionEnabled: Boolean = false,
    var lowTrafficModeEnabled: Boolean = false,
    /** Количество кадров в минуту */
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
    val alarmSenderEnabled: Boolean = false,
    var isUpdateAvailableAndNotificationIsOn: Boolean = false,
    val blocked: Boolean = false,
    val id: Int = 0,
    val cameraTariff: String? = null,
    val accountBlockedMaxTranslation: Int = 0,
    val states: CameraStates? = null,
    val videoSource: String? = null,
) : Serializable {

    enum class KindEnum(val value: String) {
        VIOLET("violet"),
        ROSE("rose");

        /**
         * from matches value exactly and is case-sensitive. A null or unknown string yields null
         * rather than throwing. values() builds a fresh array on each call.
         */
        companion object {
            @JvmStatic
            fun from(search: String?): KindEnum? = values().firstOrNull { it.value == search }
        }
    }

    // Has the same strings as RecordingModeEnum but is a separate type. Converting between the two
    // has to go through value.
    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            @JvmStatic
            fun from(search: String?): ModeEnum? = values().firstOrNull { it.value == search }
        }
    }

    enum class RecordingModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            fun from(search: String?): RecordingModeEnum? = values().firstOrNull { it.value == search }
        }
    }

}
