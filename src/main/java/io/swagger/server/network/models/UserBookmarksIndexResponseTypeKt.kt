/*
 * Converts a generated bookmark index response, mapping each bookmark in order; a null bookmark
 * list becomes an empty list, so the result never carries null there.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserBookmarksIndexResponse

fun UserBookmarksIndexResponse.toUserBookmarksIndexResponseType(): UserBookmarksIndexResponseType =
    UserBookmarksIndexResponseType(
        status = this.status,
        bookmarks = this.bookmarks?.map { it.toBookmarkType() } ?: emptyList(),
    )
