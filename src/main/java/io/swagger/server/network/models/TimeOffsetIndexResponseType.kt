/*
 * Serializable time-offset list response; the list defaults to empty, never null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class TimeOffsetIndexResponseType(
    val status: String? = null,
    val timeOffsets: List<TimeOffsetType> = emptyList()
) : Serializable
