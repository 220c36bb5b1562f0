package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConditionOption
import ru.rt.smarthome.safe

/**
 * Only value passes through safe(); id and label are copied unchanged.
 */
fun ConditionOption.toConditionOptionType(): ConditionOptionType {
    return ConditionOptionType(
        id,
        label,
        value.safe()
    )
}
