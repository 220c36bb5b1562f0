@file:JvmName("ModeTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Mode
import ru.rt.smarthome.IntSafeConverter

/**
 * convert safely a Mode into a ModeType
 *
 * @return [ModeType]
 */

fun Mode.toModeType(): ModeType = ModeType(
    id = IntSafeConverter.safe(id),
    name = name,
    kind = ModeType.KindEnum.from(kind?.value),
    current = IntSafeConverter.safe(isCurrent),
)
