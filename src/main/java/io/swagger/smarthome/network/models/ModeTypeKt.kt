@file:JvmName("ModeTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Mode
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * convert safely a Mode into a ModeType
 *
 * @return [ModeType]
 */

fun Mode.toModeType(): ModeType = ModeType(
    id = SafeUnbox.safe(id),
    name = name,
    kind = ModeType.KindEnum.from(kind?.value),
    current = SafeUnbox.safe(isCurrent),
)
