/*
 * Nests the card details under a single card field.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class SaveCardParamsBody(
    val card: SaveCardBodyParamsBody
)
