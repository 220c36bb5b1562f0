package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * The camera whose CDN token is to be renewed.
 */
data class UpdateCdnTokenBodyType(
    val uuid: String?
)
