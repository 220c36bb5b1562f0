/*
 * Flattens the token response into two non-null strings.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CdnToken

data class CdnTokenType(
    val cdnToken: String,
    val uToken: String
)

/**
 * Missing data or a missing token gives an empty string.
 */
fun CdnToken.toCdnTokenType() =
    CdnTokenType(
        cdnToken = data?.cdnToken ?: "",
        uToken = data?.uToken ?: "",
    )
