/*
 * Serializable offset entry: two nullable titles and an Int offset defaulting to 0.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class TimeOffsetType(
    val title: String? = null,
    val titleUtc: String? = null,
    val offset: Int = 0
) : Serializable
