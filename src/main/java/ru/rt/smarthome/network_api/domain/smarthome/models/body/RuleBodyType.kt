/*
 * Wraps one rule's name, state, conditions and actions under a single rule field.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType

class RuleBodyType(
    val rule: RuleType
) {
    /**
     * As a data class, its equality and copy() cover all four fields, each of which defaults to
     * null.
     */
    data class RuleType(
        val name: String? = null,
        val state: String? = null,
        val conditions: List<ConditionType>? = null,
        val actions: List<ActionType>? = null
    )
}
