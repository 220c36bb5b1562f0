package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConditionOption
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Only value passes through SafeUnbox.safe(); id and label are copied unchanged.
 */
fun ConditionOption.toConditionOptionType(): ConditionOptionType {
    return ConditionOptionType(
        id,
        label,
        SafeUnbox.safe(value)
    )
}
