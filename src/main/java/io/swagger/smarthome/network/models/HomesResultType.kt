/*
 * Serializable model that wraps one optional HomesResultDataType payload.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

/**
 * data is null when the source HomesResult carries no data.
 */
data class HomesResultType(
    val data: HomesResultDataType? = null
) : Serializable
