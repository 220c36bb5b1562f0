package io.swagger.server.model

import ru.rt.smarthome.safe
import ru.rt.smarthome.network_api.domain.vn.models.model.BookmarkType

/**
 * Only id, begin and end pass through safe(). name, cameraUid, cameraName and kind keep their
 * nullability and are copied unchanged.
 */
fun BookmarkDto.toBookmarkType(): BookmarkType = BookmarkType(
    id = getId().safe(),
    begin = getBegin().safe(),
    end = getEnd().safe(),
    name = getName(),
    cameraUid = getCameraUid(),
    cameraName = getCameraName(),
    kind = getKind()
)
