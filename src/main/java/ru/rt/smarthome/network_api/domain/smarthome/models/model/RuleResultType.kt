/*
 * Serializable envelope whose nullable data wraps the rule, defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class RuleResultType(
    val data: RuleResultDataType? = null
) : Serializable
