/*
 * Converts a TimeOffset, copying both titles unchanged and unboxing offset through SafeUnbox.safe
 * for the non-null Int.
 */
package io.swagger.server.network.models

import io.swagger.server.model.TimeOffset
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun TimeOffset.toTimeOffsetType(): TimeOffsetType = TimeOffsetType(
    title,
    titleUtc,
    SafeUnbox.safe(offset)
)
