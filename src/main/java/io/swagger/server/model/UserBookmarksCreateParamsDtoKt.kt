/*
 * Wraps domain bookmark requests in the bodies the bookmark endpoints take and unwraps the create
 * answer. Create and update share one inner bookmark shape, and the create-from type is sent as
 * its enum's value.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksCreateFromParamsType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksCreateParamsBody
import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksUpdateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserBookmarksCreateResponseType

/**
 * The arguments are positional, so begin, end and name must keep the order of BookmarkDto's
 * parameters.
 */
fun UserBookmarksCreateParamsBody.toUserBookmarksCreateParams() =
    UserBookmarksCreateParamsDto(UserBookmarksCreateParamsDto.BookmarkDto(begin, end, name))

fun UserBookmarksCreateFromParamsType.toUserBookmarksCreateFromParams() =
    UserBookmarksCreateFromParamsDto(UserBookmarksCreateFromParamsDto.BookmarkDto(id, type?.value))

fun UserBookmarksUpdateParamsType.toUserBookmarksUpdateParams() =
    UserBookmarksUpdateParamsDto(UserBookmarksCreateParamsDto.BookmarkDto(begin, end, name))

fun UserBookmarksCreateResponseDto.toUserBookmarksCreateResponseType() =
    UserBookmarksCreateResponseType(status, bookmark?.toBookmarkType(), estoreEvent?.toEstoreEventType())
