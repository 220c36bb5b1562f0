/*
 * Serializable bookmark list reply; omitting bookmarks gives an empty list, though an explicit
 * null is still allowed.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserBookmarksIndexResponseType(


    /* Статус ответа. */
    val status: String? = null,

    val bookmarks: List<BookmarkType>? = emptyList()

) : Serializable {
}
