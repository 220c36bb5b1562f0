/*
 * Pairs an optional numeric id with an optional state string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

data class TariffOptionPostType(
    val id: Int? = null,
    val state: String? = null
)
