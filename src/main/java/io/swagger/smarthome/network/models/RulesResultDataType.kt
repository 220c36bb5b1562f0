/*
 * Network payload for a list of rules, which is empty rather than null by default.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class RulesResultDataType @JvmOverloads constructor(
    val rules: List<RuleType> = emptyList()
): Serializable
