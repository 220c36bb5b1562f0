/*
 * Wraps the list of rules; an absent list defaults to empty.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class RulesResultDataType(
    val rules: List<RuleType> = emptyList(),
) : Serializable
