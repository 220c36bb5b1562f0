/*
 * Serializable bookmark list response; when fields are omitted, status is null and the list is
 * empty.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserBookmarksIndexResponseType(
        val status: String? = null,
        val bookmarks: List<BookmarkType>? = emptyList()
) : Serializable
