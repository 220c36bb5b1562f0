/*
 * Holds the camera model used by the translation layer and the extension functions that build its
 * nested parts from network-layer types. CameraDomain groups stream URLs, tokens, status flags and
 * tariff data, and its nested classes carry screenshots, tariff remainders, options and index
 * permissions. The mapping functions copy network values into these nested classes, and toState
 * reduces tariff info to one of the CameraDomain.State integer codes.
 */
package ru.rt.smarthome.translation_api.domain.model

import org.joda.time.DateTimeZone
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.CapsType
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraIndexPermissionsType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraScreenshotsType
import ru.rt.smarthome.network_api.domain.vn.models.model.TariffPlanInfoStructType
import ru.rt.smarthome.network_api.domain.vn.models.model.TariffPlanOptionsStructType
import ru.rt.smarthome.network_api.domain.vn.models.model.TariffRemainderStructType

/**
 * Everything but cdnToken is read-only, so cdnToken is the one top-level field a holder can change
 * after construction; offlineSince and deadSince are plain Doubles rather than nullable values.
 */
data class CameraDomain(
    val id: Int,
    val uid: String,
    val kind: String?,
    val contentUrl: String,
    val ptpContentUrl: String,
    val token: String,
    val uToken: String,
    var cdnToken: String?,
    val caps: CapsType?,
    val agentVersion: String?,
    val blocked: Boolean,
    val appSettingsPtp: Boolean,
    val name: String?,
    val offlineSince: Double,
    val mode: CameraType.ModeEnum?,
    val deadSince: Double,
    val timeZone: DateTimeZone,
    val permission: PermissionEnum?,
    val tariffRemainder: TariffRemainderStructDomain?,
    val screenshot: CameraScreenshotDomain?,
    val siren: Boolean,
    val isOnline: Boolean,
    val alarmSenderEnabled: Boolean,
    val cameraTariff: String?,
    val accountBlockedMaxTranslation: Int,
    val viewable: Boolean,
    val isBroadcastOff: Boolean,
    val isCameraOff: Boolean,
    val videoSource: String?,
    val protoUrl: String?,
    val cameraStreamTrackingEnabled: Boolean,
    val tariffOptions: TariffOptionsDomain,
) {

    /**
     * With SOURCE retention the annotation is dropped at compile time, so it serves only as a
     * namespace for the camera kind strings.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CameraKind {
        companion object {
            const val ROSE: String = "rose"
            const val VIOLET: String = "violet"
        }
    }

    /**
     * These codes match the integers returned by toState: 1 for no archive, 2 for normal and 3 for
     * overdue.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class State {
        companion object {
            const val NO_ARCHIVE: Int = 1
            const val NORMAL: Int = 2
            const val OVERDUE: Int = 3
        }
    }

    class CameraIndexPermissionsDomain(
        val mode: ModeEnum? = null,
        val setSlug: String? = null,
    ) {
        enum class ModeEnum(val value: String) {
            FULL("full"),
            SET("set");

            override fun toString(): String {
                return value
            }

            companion object {

                /**
                 * A linear scan over the entries; any text that equals no entry's value, including
                 * null, gives null instead of an exception.
                 */
                fun fromValue(text: String?): ModeEnum? {
                    for (entry in ModeEnum.values()) {
                        if (entry.value == text) {
                            return entry
                        }
                    }
                    return null
                }

            }
        }
    }

    data class TariffRemainderStructDomain(
        var bookmarkSeconds: Double?,
        val clipsCount: Int?,
        val invitesCount: Int?,
    )

    class CameraScreenshotDomain(
        val urlTemplate: String?,
        val smartUrlTemplate: String?,
        val preciseUrlTemplate: String?,
    )

    /**
     * A missing options value defaults to smart CDN off.
     */
    class TariffOptionsDomain(
        val smartCdnEnabled: Boolean = false,
    )

    enum class PermissionEnum {
        OTHER,
        OWNER,
        VIEWER,
    }
}

/**
 * Only an owner with a known clip count sees that count; for example, a VIEWER camera with 5 clips
 * left returns 0, and so does an owner with a null clipsCount.
 */
fun CameraDomain.getRemainingClips(): Int {
    return if (permission == CameraDomain.PermissionEnum.OWNER && tariffRemainder?.clipsCount != null) {
        tariffRemainder?.clipsCount.or0()
    } else {
        0
    }
}

fun CameraIndexPermissionsType.toCameraIndexPermissionsDomain(): CameraDomain.CameraIndexPermissionsDomain {
    return CameraDomain.CameraIndexPermissionsDomain(
        CameraDomain.CameraIndexPermissionsDomain.ModeEnum.fromValue(mode?.value),
        setSlug
    )
}

fun CameraScreenshotsType.toCameraScreenshotDomain(): CameraDomain.CameraScreenshotDomain {
    return CameraDomain.CameraScreenshotDomain(
        urlTemplate,
        smartUrlTemplate,
        preciseUrlTemplate
    )
}

/**
 * The checks run in order, so an overdue plan wins over everything else; for example, usedTill -10
 * with 0 alarm and 0 archive minutes gives 3, not 1. A null receiver or null options falls through
 * to 2.
 */
fun TariffPlanInfoStructType?.toState(tariffPlanOptionsStructType: TariffPlanOptionsStructType?): Int {
    if (this?.usedTill != null && this.usedTill.or0d() < 0.0) {
        return 3
    }
    if (tariffPlanOptionsStructType != null) {
        // neither alarms nor archive are included in the plan
        if (tariffPlanOptionsStructType.alarmsMinutes == 0 && tariffPlanOptionsStructType.archiveMinutes == 0) {
            return 1
        }
    }
    return 2
}

/**
 * bookmarkSeconds is a var in the result, so it can be changed after the copy without touching the
 * other counts.
 */
fun TariffRemainderStructType.toTariffRemainderStructDomain(): CameraDomain.TariffRemainderStructDomain {
    return CameraDomain.TariffRemainderStructDomain(
        bookmarkSeconds,
        clipsCount,
        invitesCount
    )
}
