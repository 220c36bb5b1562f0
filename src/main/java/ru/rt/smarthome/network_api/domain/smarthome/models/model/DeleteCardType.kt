/*
 * Optional numeric code and message returned for a card deletion.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class DeleteCardType(
    val code: Int? = null,
    val message: String? = null
)
