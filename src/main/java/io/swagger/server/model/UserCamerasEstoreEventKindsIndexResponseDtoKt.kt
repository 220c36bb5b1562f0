/*
 * Keeps status as it is and maps each source and kind to its domain type, turning a null list into
 * an empty list.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasEstoreEventKindsIndexResponseType

fun UserCamerasEstoreEventKindsIndexResponseDto.toUserCamerasEstoreEventKindsIndexResponseType() =
    UserCamerasEstoreEventKindsIndexResponseType(
        status = status,
        sources = sources.orEmpty().map(EstoreSourceDto::toEstoreSourceType),
        kinds = kinds.orEmpty().map(EstoreKindDto::toEstoreKindType)
    )
