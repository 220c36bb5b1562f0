/*
 * Serializable data class carrying a status string plus estore source and kind lists.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasEstoreEventKindsIndexResponseType(
    val status: String? = null,
    val sources: List<EstoreSourceType> = emptyList(),
    val kinds: List<EstoreKindType>? = emptyList(),
) : Serializable
