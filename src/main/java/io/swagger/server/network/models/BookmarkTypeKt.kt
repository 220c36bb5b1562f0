@file:JvmName("BookmarkTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.Bookmark
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Numeric fields pass through SafeUnbox.safe() because BookmarkType declares them non-null; text fields stay
 * nullable.
 */
fun Bookmark.toBookmarkType(): BookmarkType = BookmarkType(
    id = SafeUnbox.safe(this.id),
    begin = SafeUnbox.safe(begin),
    end = SafeUnbox.safe(this.end),
    name = this.name,
    cameraUid = this.cameraUid,
    cameraName = this.cameraName,
    kind = this.kind
)
