package io.swagger.server.model

import ru.rt.smarthome.safe
import ru.rt.smarthome.network_api.domain.vn.models.model.BakedFileType

/**
 * Number and boolean fields pass through safe(). The string fields and screenshots are copied
 * unchanged, so a null there reaches BakedFileType as null.
 */
fun BakedFileDto.toBakedFileType(): BakedFileType =
    BakedFileType(
        id = getId().safe(),
        cameraUid = getCameraUid(),
        cameraName = getCameraName(),
        utcOffset = getUtcOffset().safe(),
        cdnToken = getCdnToken(),
        dataCenterBaker = getDataCenterBaker(),
        status = getStatus().safe(),
        since = getSince().safe(),
        till = getTill().safe(),
        filename = getFilename(),
        downloadFilename = getDownloadFilename(),
        screenshots = getScreenshots(),
        length = getLength().safe(),
        digest = isDigest().safe(),
        digestRatio = getDigestRatio().safe(),
        eventsOnly = isEventsOnly().safe(),
        createdAt = getCreatedAt().safe(),
        updatedAt = getUpdatedAt().safe(),
        size = getSize().safe(),
    )
