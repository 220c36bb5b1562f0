package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.BakedFileType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Number and boolean fields pass through SafeUnbox.safe(). The string fields and screenshots are copied
 * unchanged, so a null there reaches BakedFileType as null.
 */
fun BakedFileDto.toBakedFileType(): BakedFileType =
    BakedFileType(
        id = SafeUnbox.safe(getId()),
        cameraUid = getCameraUid(),
        cameraName = getCameraName(),
        utcOffset = SafeUnbox.safe(getUtcOffset()),
        cdnToken = getCdnToken(),
        dataCenterBaker = getDataCenterBaker(),
        status = SafeUnbox.safe(getStatus()),
        since = SafeUnbox.safe(getSince()),
        till = SafeUnbox.safe(getTill()),
        filename = getFilename(),
        downloadFilename = getDownloadFilename(),
        screenshots = getScreenshots(),
        length = SafeUnbox.safe(getLength()),
        digest = SafeUnbox.safe(isDigest()),
        digestRatio = SafeUnbox.safe(getDigestRatio()),
        eventsOnly = SafeUnbox.safe(isEventsOnly()),
        createdAt = SafeUnbox.safe(getCreatedAt()),
        updatedAt = SafeUnbox.safe(getUpdatedAt()),
        size = SafeUnbox.safe(getSize()),
    )
