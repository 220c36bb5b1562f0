package io.swagger.server.network.models

import io.swagger.server.model.TariffPlanOptionsStruct
import ru.rt.smarthome.safe

/**
 * Arguments are positional, so their order must match the constructor's parameter order;
 * lowTrafficStyle is passed through as is, without safe.
 */
fun TariffPlanOptionsStruct.toTariffPlanOptionsStructType(): TariffPlanOptionsStructType = TariffPlanOptionsStructType(
    safe(isLive),
    safe(archiveMinutes),
    safe(alarmsMinutes),
    safe(clipsCount),
    safe(clipsCountTotal),
    safe(shareCount),
    safe(isPublishEnabled),
    safe(isAlarmsEnabled),
    safe(isSmartCdnEnabled),
    safe(bookmarkMinutes),
    safe(isOndemandLiveOnly),
    safe(isIsPublished),
    safe(isIsOndemandLive),
    safe(isCameraMoveDetection),
    safe(isLicensePlateDetection),
    safe(isFaceDetection),
    safe(isPeopleCounter),
    safe(isLowTrafficMode),
    lowTrafficStyle,
    safe(maxBakedFileMinutes),
    safe(maxBitrate),
    safe(replication)
)
