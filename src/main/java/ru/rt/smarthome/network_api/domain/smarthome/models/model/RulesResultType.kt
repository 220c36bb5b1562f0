/*
 * Top-level rules response; data stays null when not supplied.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class RulesResultType(
    val data: RulesResultDataType? = null,
) : Serializable
