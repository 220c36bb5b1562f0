package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.BookmarkType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Only id, begin and end pass through SafeUnbox.safe(). name, cameraUid, cameraName and kind keep their
 * nullability and are copied unchanged.
 */
fun BookmarkDto.toBookmarkType(): BookmarkType = BookmarkType(
    id = SafeUnbox.safe(getId()),
    begin = SafeUnbox.safe(getBegin()),
    end = SafeUnbox.safe(getEnd()),
    name = getName(),
    cameraUid = getCameraUid(),
    cameraName = getCameraName(),
    kind = getKind()
)
