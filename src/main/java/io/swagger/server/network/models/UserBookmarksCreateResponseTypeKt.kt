/*
 * Converts the generated bookmark-create response into its serializable type: status is copied as
 * is, and bookmark and event are converted only when non-null.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserBookmarksCreateResponse

fun UserBookmarksCreateResponse.toUserBookmarksCreateResponseType(): UserBookmarksCreateResponseType =
    UserBookmarksCreateResponseType(
        status = this.status,
        bookmark = this.bookmark?.toBookmarkType(),
        estoreEvent = this.estoreEvent?.toEstoreEventType()
    )
