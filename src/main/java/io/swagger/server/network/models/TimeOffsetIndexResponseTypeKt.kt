/*
 * Converts a TimeOffsetIndexResponse, mapping each entry via toTimeOffsetType; a null offset list
 * becomes empty.
 */
package io.swagger.server.network.models

import io.swagger.server.model.TimeOffsetIndexResponse

fun TimeOffsetIndexResponse.toTimeOffsetIndexResponseType(): TimeOffsetIndexResponseType =
    TimeOffsetIndexResponseType(
        status,
        timeOffsets?.map { it.toTimeOffsetType() } ?: emptyList()
    )
