/*
 * Serializable holder of one nullable RuleType, null by default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class RuleResultDataType(
    val rule: RuleType? = null
) : Serializable
