/*
 * Plain Serializable class, not a data class, holding nullable paging counts and an estore event
 * list.
 */
package io.swagger.server.network.models

import java.io.Serializable

class UserCamerasEstoreEventsGetResponseType(
    val status: String? = null,
    val page: Int? = null,
    val perPage: Int? = null,
    val totalPages: Int? = null,
    val totalCount: Int? = null,
    val events: List<EstoreEventType> = emptyList(),
) : Serializable
