/*
 * Converts the nullable transport object into the domain TariffPlanOptionsStructType. It passes
 * each field to the constructor by position in declaration order, running every Int through or0
 * and every Boolean through orFalse.
 */
package io.swagger.server.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.vn.models.model.TariffPlanOptionsStructType

/**
 * Arguments are matched by position, not by name, so a change in the constructor's parameter order
 * would silently swap values. lowTrafficStyle is passed as is and may stay null.
 */
fun TariffPlanOptionsStructDto.toTariffPlanOptionsStructType(): TariffPlanOptionsStructType {
    return TariffPlanOptionsStructType(
        isLive.orFalse(),
        archiveMinutes.or0(),
        alarmsMinutes.or0(),
        clipsCount.or0(),
        clipsCountTotal.or0(),
        shareCount.or0(),
        isPublishEnabled.orFalse(),
        isAlarmsEnabled.orFalse(),
        isSmartCdnEnabled.orFalse(),
        bookmarkMinutes.or0(),
        isOndemandLiveOnly.orFalse(),
        isIsPublished.orFalse(),
        isIsOndemandLive.orFalse(),
        isCameraMoveDetection.orFalse(),
        isLicensePlateDetection.orFalse(),
        isFaceDetection.orFalse(),
        isPeopleCounter.orFalse(),
        isLowTrafficMode.orFalse(),
        lowTrafficStyle,
        maxBakedFileMinutes.or0(),
        maxBitrate.or0(),
        replication.or0()
    )
}
