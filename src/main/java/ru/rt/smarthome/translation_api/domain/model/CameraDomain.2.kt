package ru.rt.smarthome.translation_api.domain.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraIndexPermissionsType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraScreenshotsType
import ru.rt.smarthome.network_api.domain.vn.models.model.TariffPlanInfoStructType
import ru.rt.smarthome.network_api.domain.vn.models.model.TariffPlanOptionsStructType
import ru.rt.smarthome.network_api.domain.vn.models.model.TariffRemainderStructType

/**
 * Only the owner gets the clip balance. Any other permission, or a null remainder or count, yields
 * 0.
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
 * Returns 3 if usedTill is present and negative, which wins over the options check. Returns 1 if
 * options exist with zero alarm and archive minutes. Otherwise returns 2, including when both
 * arguments are null.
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

fun TariffRemainderStructType.toTariffRemainderStructDomain(): CameraDomain.TariffRemainderStructDomain {
    return CameraDomain.TariffRemainderStructDomain(
        bookmarkSeconds,
        clipsCount,
        invitesCount
    )
}
