/*
 * Converts a generated TariffPlanOptionsStruct into the serializable TariffPlanOptionsStructType,
 * passing each boxed field through SafeUnbox.safe.
 */
package io.swagger.server.network.models

import io.swagger.server.model.TariffPlanOptionsStruct
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Arguments are positional, so their order must match the TariffPlanOptionsStructType constructor;
 * swapping or inserting one shifts every later value.
 */
fun TariffPlanOptionsStruct.toTariffPlanOptionsStructType(): TariffPlanOptionsStructType = TariffPlanOptionsStructType(
    SafeUnbox.safe(isLive),
    SafeUnbox.safe(archiveMinutes),
    SafeUnbox.safe(alarmsMinutes),
    SafeUnbox.safe(clipsCount),
    SafeUnbox.safe(clipsCountTotal),
    SafeUnbox.safe(shareCount),
    SafeUnbox.safe(isPublishEnabled),
    SafeUnbox.safe(isAlarmsEnabled),
    SafeUnbox.safe(isSmartCdnEnabled),
    SafeUnbox.safe(bookmarkMinutes),
    SafeUnbox.safe(isOndemandLiveOnly),
    SafeUnbox.safe(isIsPublished),
    SafeUnbox.safe(isIsOndemandLive),
    SafeUnbox.safe(isCameraMoveDetection),
    SafeUnbox.safe(isLicensePlateDetection),
    SafeUnbox.safe(isFaceDetection),
    SafeUnbox.safe(isPeopleCounter),
    SafeUnbox.safe(isLowTrafficMode),
    lowTrafficStyle,
    SafeUnbox.safe(maxBakedFileMinutes),
    SafeUnbox.safe(maxBitrate),
    SafeUnbox.safe(replication)
)
