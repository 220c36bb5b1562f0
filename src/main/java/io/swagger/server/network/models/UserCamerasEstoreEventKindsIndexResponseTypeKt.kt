/*
 * Converts the generated kinds response into its Serializable form, turning each element through
 * its own mapper; null source or kind lists become empty lists, so kinds never ends up null here.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasEstoreEventKindsIndexResponse

fun UserCamerasEstoreEventKindsIndexResponse.toUserCamerasEstoreEventKindsIndexResponseType() =
    UserCamerasEstoreEventKindsIndexResponseType(
        status = status,
        sources = sources?.map { it.toEstoreSourceType() } ?: emptyList(),
        kinds = kinds?.map { it.toEstoreKindType() } ?: emptyList()
    )
