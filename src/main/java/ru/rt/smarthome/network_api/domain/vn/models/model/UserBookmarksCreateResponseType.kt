/*
 * Serializable holder for a bookmark-creation reply: nullable status, bookmark and estore event.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserBookmarksCreateResponseType(

    val status: String?,

    val bookmark: BookmarkType?,

    val estoreEvent: EstoreEventType?

): Serializable {


}
