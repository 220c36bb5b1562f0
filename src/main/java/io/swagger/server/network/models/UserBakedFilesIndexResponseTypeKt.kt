/*
 * Converts a UserBakedFilesIndexResponse, unboxing the paging numbers through SafeUnbox.safe and
 * mapping each baked file through toBakedFileType.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserBakedFilesIndexResponse
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * A null bakedFiles list becomes an empty list, matching the non-null field.
 */
fun UserBakedFilesIndexResponse.toUserBakedFilesIndexResponseType(): UserBakedFilesIndexResponseType =
    UserBakedFilesIndexResponseType(
        status,
        SafeUnbox.safe(offset),
        SafeUnbox.safe(limit),
        SafeUnbox.safe(total),
        bakedFiles?.map { it.toBakedFileType() } ?: emptyList()
    )
