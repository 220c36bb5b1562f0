/*
 * Converts a page of clips, passing offset, limit and total through or0 and mapping each clip with
 * toBakedFileType, with an empty list when none came.
 */
package io.swagger.server.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.vn.models.model.UserBakedFilesIndexResponseType

fun UserBakedFilesIndexResponseDto.toUserBakedFilesIndexResponseType() = UserBakedFilesIndexResponseType(
    status = status,
    offset = offset.or0(),
    limit = limit.or0(),
    total = total.or0(),
    bakedFiles = bakedFiles?.map { it.toBakedFileType() } ?: emptyList()
)
