/*
 * Serializable outer wrapper for a HomesResultDataType, null when not supplied.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class HomesResultType constructor(
    val data: HomesResultDataType? = null
) : Serializable
