/*
 * Converts the time zone list, giving an empty list when none came. Within each offset, a missing
 * UTC title becomes an empty string, offset goes through or0, and title stays nullable.
 */
package io.swagger.server.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetIndexResponseType
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType

fun TimeOffsetIndexResponseDto.toTimeOffsetIndexResponseType() = TimeOffsetIndexResponseType(
    status = status,
    timeOffsets = timeOffsets?.map { TimeOffsetType(it.title, it.titleUtc.orEmpty(), it.offset.or0()) } ?: emptyList()
)
