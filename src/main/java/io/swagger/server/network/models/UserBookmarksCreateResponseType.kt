/*
 * Serializable holder for a bookmark creation response: status, created bookmark and store event,
 * all nullable.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserBookmarksCreateResponseType(
        val status: String?,
        val bookmark: BookmarkType?,
        val estoreEvent: EstoreEventType?
) : Serializable
