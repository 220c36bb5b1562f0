/*
 * Pairs a cdnToken with a uToken, both non-null strings.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class CdnTokenType(
    val cdnToken: String,
    val uToken: String
)
